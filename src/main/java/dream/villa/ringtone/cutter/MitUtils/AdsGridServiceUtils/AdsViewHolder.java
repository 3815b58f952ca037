/*
 * Caches a row's icon and name views so AdsGridAdapter can rebind a recycled row without looking
 * them up again.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

class AdsViewHolder {
    final AdsGridAdapter owner;
    NetworkImageView networkImage;
    TextView titleText;

    AdsViewHolder(AdsGridAdapter adsGridAdapter) {
        owner = adsGridAdapter;
    }
}
