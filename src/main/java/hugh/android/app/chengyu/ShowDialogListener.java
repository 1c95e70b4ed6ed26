/*
 * Opens a confirmation dialog on the activity held in FActivity's static field. The positive
 * button hands control to ConfirmClearListener and the negative one to DismissListener, and both
 * receive this listener.
 */
package hugh.android.app.chengyu;

import android.app.AlertDialog;
import android.view.View;

final class ShowDialogListener implements View.OnClickListener {
	final FActivity activity;

	ShowDialogListener(FActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		new AlertDialog.Builder(FActivity.activity)
				.setIcon(R.drawable.icon)
				.setMessage(0x7f0a0045)
				.setTitle(0x7f0a0041)
				.setPositiveButton(0x7f0a004a, new ConfirmClearListener(this))
				.setNegativeButton(0x7f0a004b, new DismissListener(this))
				.create().show();
	}
}
