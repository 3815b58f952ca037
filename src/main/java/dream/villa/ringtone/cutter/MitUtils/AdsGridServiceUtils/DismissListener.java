/*
 * Click handler that only dismisses the back dialog. Unlike the Yes handler, it leaves the owning
 * activity running.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener
{
    final BackAdsDialog owner;
    final Dialog dialog;

    DismissListener(BackAdsDialog backAdsDialog, Dialog dialog)
    {
        owner = backAdsDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
