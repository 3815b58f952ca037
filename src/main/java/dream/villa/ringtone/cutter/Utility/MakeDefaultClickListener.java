/*
 * Sends the make-default button's own view id as the after-save result through
 * AfterSaveDialog.dismissWith, which also closes the dialog.
 */
package dream.villa.ringtone.cutter.Utility;

import android.view.View;

import dream.villa.ringtone.cutter.R;

class MakeDefaultClickListener implements View.OnClickListener {

			final AfterSaveDialog dialog;

			MakeDefaultClickListener(AfterSaveDialog dialog) {
				this.dialog = dialog;
			}

			@Override
			public void onClick(View v) {
				dialog.dismissWith(R.id.button_make_default);
			}
		}
