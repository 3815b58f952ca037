/*
 * Spinner listener that asks FileSaveDialog to refresh the file name on each selection;
 * updateFileName skips the refresh if the user has edited the name. Clearing the selection does
 * nothing.
 */
package dream.villa.ringtone.cutter.Utility;

import android.view.View;
import android.widget.AdapterView;

	class TypeSelectedListener
			implements AdapterView.OnItemSelectedListener {

		final FileSaveDialog fileDialog;

		TypeSelectedListener(FileSaveDialog fileDialog) {
			this.fileDialog = fileDialog;
		}

		@Override
		public void onItemSelected(AdapterView<?> adapterView,
				View view, int pos, long id) {
			fileDialog.updateFileName(true);
		}

		@Override
		public void onNothingSelected(
				AdapterView<?> adapterView) {
		}
	}
