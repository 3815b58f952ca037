/*
 * Dialog for naming a saved sound and picking its type. The spinner lists four localized labels
 * whose positions match the TYPE_ constants. The name field holds baseName, a space and the chosen
 * label until the user edits it. On Save, SaveClickListener puts the field text and the spinner
 * position into the caller's Message and sends it. Cancel only dismisses.
 */
package dream.villa.ringtone.cutter.Utility;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import dream.villa.ringtone.cutter.R;

import java.util.ArrayList;

public class FileSaveDialog extends Dialog {
	public static final int TYPE_MUSIC = 0;
	public static final int TYPE_ALARM = 1;
	public static final int TYPE_NOTIFICATION = 2;
	public static final int TYPE_RINGTONE = 3;

	private View.OnClickListener saveClickListener = new SaveClickListener(this);

	private View.OnClickListener cancelClickListener = new CancelClickListener(this);

	private ArrayList<String> typeNames;
	private String baseName;
	Spinner typeSpinner;
	EditText fileNameField;
	/**
	 * Position of the type whose label was last written into the name field; updateFileName
	 * compares against it to detect whether the user has edited the name.
	 */
	private int selectedType;
	Message resultMessage;

	/**
	 * Fixed English names for the TYPE_ constants, separate from the localized spinner labels; any
	 * other value returns Unknown.
	 */
	public static String typeName(int which) {
		String result;

		switch (which) {
		case TYPE_MUSIC:
			result = "Music";
			break;

		case TYPE_ALARM:
			result = "Alarm";
			break;

		case TYPE_NOTIFICATION:
			result = "Notification";
			break;

		case TYPE_RINGTONE:
			result = "Ringtone";
			break;

		default:
			result = "Unknown";
			break;
		}

		return result;
	}

	public FileSaveDialog(Context context, Resources resources, String baseName, Message response) {
		super(context);
		setContentView(R.layout.file_save_dialog);
		setTitle(resources.getString(R.string.file_save_title));

		// Labels are added in TYPE_ order, so a list index equals its type constant, and the
		// spinner position can be sent as the type.
		typeNames = new ArrayList<String>();
		typeNames.add(resources.getString(R.string.type_music));
		typeNames.add(resources.getString(R.string.type_alarm));
		typeNames.add(resources.getString(R.string.type_notification));
		typeNames.add(resources.getString(R.string.type_ringtone));

		fileNameField = findViewById(R.id.filename);
		Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), "style/DSHolzschrift.ttf");

		fileNameField.setTypeface(myTypeface);

		this.baseName = baseName;

		// Be sure to keep these types in sync with the fixed
		// constants above.

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				context, R.layout.spinner_item, typeNames);

		adapter.setDropDownViewResource(
				android.R.layout.simple_spinner_dropdown_item);

		typeSpinner = findViewById(R.id.ringtone_type);
		typeSpinner.setAdapter(adapter);
		// Starts on TYPE_RINGTONE; e.g. baseName "song" gives "song " plus the ringtone label.
		typeSpinner.setSelection(TYPE_RINGTONE);
		selectedType = TYPE_RINGTONE;
		// Passing false writes the first name without checking for user edits.
		updateFileName(false);
		typeSpinner.setOnItemSelectedListener(
				new TypeSelectedListener(this));

		findViewById(R.id.save).setOnClickListener(saveClickListener);
		findViewById(R.id.cancel).setOnClickListener(cancelClickListener);

		resultMessage = response;
	}

	/**
	 * With the flag true, the name is rewritten only if it still equals baseName, a space and the
	 * label of selectedType. For example, with base song and the ringtone label shown, picking
	 * alarm rewrites the name, but a name the user typed is kept.
	 */
	void updateFileName(boolean appendTypeIfDifferent) {
		if (appendTypeIfDifferent) {
			Editable currentName = fileNameField.getText();

			if (!(baseName + " " + typeNames.get(selectedType)).contentEquals(currentName))
				return;
		}

		int type = typeSpinner.getSelectedItemPosition();
		String typeName = typeNames.get(type);
		fileNameField.setText(baseName + " " + typeName);
		// Recorded after the rewrite so that the next comparison uses the label now shown.
		selectedType = typeSpinner.getSelectedItemPosition();
	}
}
