/*
 * Click handler that dismisses the back dialog and then passes the owning activity to
 * AdClickTracker.showMoreApps. Unlike the Yes handler, it does not finish the activity.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.app.Dialog;
import android.view.View;

import dream.villa.ringtone.cutter.MitUtils.AdClickTracker;

class DismissAndMoreAppsListener implements View.OnClickListener
{
    final BackAdsDialog owner;
    final Dialog dialog;

    DismissAndMoreAppsListener(BackAdsDialog backAdsDialog, Dialog dialog)
    {
        owner = backAdsDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        AdClickTracker.showMoreApps(owner.activity);
    }
}
