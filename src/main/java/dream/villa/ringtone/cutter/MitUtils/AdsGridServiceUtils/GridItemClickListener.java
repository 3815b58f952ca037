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
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The position indexes ads directly, so the list must be the one the adapter was built
        // from.
        String packageName = owner.ads.get(position).getPackageName();
        owner.updateCount(packageName);
        AdClickTracker.openApp(owner.activity, packageName);
    }
}
