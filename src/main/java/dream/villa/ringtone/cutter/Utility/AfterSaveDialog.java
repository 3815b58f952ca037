/*
 * Dialog shown after a save that offers three next actions. Each button handler calls dismissWith
 * with its own view id. That id is written into arg1 of the caller's Message, which is sent before
 * the dialog closes, so the receiver can tell the choices apart by id.
 */
package dream.villa.ringtone.cutter.Utility;

import android.app.Dialog;
import android.content.Context;
import android.os.Message;

import dream.villa.ringtone.cutter.R;

public class AfterSaveDialog extends Dialog {

	private Message resultMessage;

	public AfterSaveDialog(Context context, Message response) {
		super(context);
		setContentView(R.layout.after_save_dialog);
		setTitle(R.string.alert_title_success);

		findViewById(R.id.button_make_default).setOnClickListener(new MakeDefaultClickListener(this));
		findViewById(R.id.button_choose_contact).setOnClickListener(new ChooseContactClickListener(this));
		findViewById(R.id.button_do_nothing).setOnClickListener(
				new DoNothingClickListener(this)
		);

		resultMessage = response;
	}

	final void dismissWith(int nextActionType) {
		resultMessage.arg1 = nextActionType;
		resultMessage.sendToTarget();

		dismiss();
	}
}
