package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import dream.villa.ringtone.cutter.MitUtils.AdClickTracker;

/**
 * Opens the tapped ad's app and reports the click first.
 */
class GridItemClickListener implements AdapterView.OnItemClickListener {
    final AdsListDialogManager owner;

    GridItemClickListener(AdsListDialogManager adsListDialogManager) {
        owner = adsListDialogManager;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes adItems directly, so the list must be the one the adapter was built
        // from.
        String pakgname = owner.adItems.get(i).getPackageName();
        owner.sendClickCount(pakgname);
        AdClickTracker.openApp(owner.activity, pakgname);
    }
}
