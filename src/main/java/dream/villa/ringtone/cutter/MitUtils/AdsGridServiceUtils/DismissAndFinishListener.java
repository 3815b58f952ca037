/*
 * Click handler that dismisses the back dialog and then finishes the activity that owns it,
 * closing that screen.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener
{
    final BackAdsDialog owner;
    final Dialog dialog;

    DismissAndFinishListener(BackAdsDialog backAdsDialog, Dialog dialog)
    {
        owner = backAdsDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        owner.activity.finish();
    }
}
