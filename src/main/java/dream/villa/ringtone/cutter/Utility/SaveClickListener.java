/*
 * Save handler. It puts the name field's Editable into obj and the spinner position, which matches
 * a TYPE_ constant, into arg1. It then sends the Message and dismisses the dialog.
 */
package dream.villa.ringtone.cutter.Utility;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
		final FileSaveDialog fileDialog;

		SaveClickListener(FileSaveDialog fileDialog) {
			this.fileDialog = fileDialog;
		}

		@Override
		public void onClick(View view) {
			fileDialog.resultMessage.obj = fileDialog.fileNameField.getText();
			fileDialog.resultMessage.arg1 = fileDialog.typeSpinner.getSelectedItemPosition();
			fileDialog.resultMessage.sendToTarget();
			fileDialog.dismiss();
		}
	}
