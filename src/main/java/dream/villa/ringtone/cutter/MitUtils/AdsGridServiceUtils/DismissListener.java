package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener
{
    final BackAdsDialog owner;
    final Dialog dialog;

    DismissListener(BackAdsDialog backadsdialog, Dialog dialog1)
    {
        owner = backadsdialog;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view)
    {
        // Closes only the dialog; the activity keeps running.
        dialog.dismiss();
    }
}
