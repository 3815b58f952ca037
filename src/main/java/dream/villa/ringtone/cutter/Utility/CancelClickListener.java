/*
 * Cancel handler for FileSaveDialog. It dismisses the dialog without sending the result Message,
 * so the caller receives nothing.
 */
package dream.villa.ringtone.cutter.Utility;

import android.view.View;

class CancelClickListener
			implements View.OnClickListener {
		final FileSaveDialog fileDialog;

		CancelClickListener(FileSaveDialog fileDialog) {
			this.fileDialog = fileDialog;
		}

		@Override
		public void onClick(View view) {
			fileDialog.dismiss();
		}
	}
