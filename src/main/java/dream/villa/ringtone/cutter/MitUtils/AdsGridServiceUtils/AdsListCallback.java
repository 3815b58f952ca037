/*
 * Callback that receives the list of ad items once they have been loaded.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import java.util.ArrayList;

public interface AdsListCallback
{
	public void onAdsLoaded( ArrayList<AdItem> ad_items );
}
