/*
 * Negative button of the clear-favourites dialog: it only dismisses the dialog, leaving the
 * preferences as they were.
 */
package hugh.android.app.chengyu;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
	final ShowDialogListener listener;

	DismissListener(ShowDialogListener listener) {
		this.listener = listener;
	}

	/** Closes the dialog and keeps the favourites. */
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
