/*
 * Handles a tap on a dialog ad row: it gets the package at that position, sends the click count,
 * then opens the app through AdClickTracker.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.view.View;
import android.widget.AdapterView;

import dream.villa.ringtone.cutter.MitUtils.AdClickTracker;

class AdsItemClickListener implements AdapterView.OnItemClickListener {
    final AdsDialogManager owner;

    AdsItemClickListener(AdsDialogManager adsDialogManager) {
        owner = adsDialogManager;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The position matches adItems because the adapter was built from that same list.
        String packageName = owner.adItems.get(position).getPackageName();
        owner.sendClickCount(packageName);
        AdClickTracker.openApp(owner.activity, packageName);
    }
}
