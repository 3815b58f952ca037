/*
 * Closes the ads dialog when its close image is tapped, the way out left after showAdsDialog turns
 * off back-press and outside-touch cancel.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final AdsDialogManager owner;
    final Dialog dialog;

    DialogDismissListener(AdsDialogManager adsDialogManager, Dialog dialog) {
        owner = adsDialogManager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
