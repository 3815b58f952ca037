package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import dream.villa.ringtone.cutter.MitUtils.AdClickTracker;

/**
 * Opens the tapped ad's app and reports the click first.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
    final BackAdsDialog owner;

    GridItemClickListener(BackAdsDialog backAdsDialog) {
        owner = backAdsDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes adItems directly, so the list must be the one the adapter was built
        // from.
        String pakgname = owner.ads.get(i).getPackageName();
        owner.updateCount(pakgname);
        AdClickTracker.openApp(owner.activity, pakgname);
    }
}
