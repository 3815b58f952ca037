/*
 * Sends the choose-contact button's own view id as the after-save result through
 * AfterSaveDialog.dismissWith, which also closes the dialog.
 */
package dream.villa.ringtone.cutter.Utility;

import android.view.View;

import dream.villa.ringtone.cutter.R;

class ChooseContactClickListener implements View.OnClickListener {

			final AfterSaveDialog dialog;

			ChooseContactClickListener(AfterSaveDialog dialog) {
				this.dialog = dialog;
			}

			@Override
			public void onClick(View v) {
				dialog.dismissWith(R.id.button_choose_contact);
			}
		}
