/*
 * Positive button of the clear-favourites dialog: it empties the favourites preferences file, then
 * rebuilds the list through the FActivity held by ShowDialogListener.
 */
package hugh.android.app.chengyu;

import android.content.Context;
import android.content.DialogInterface;

final class ConfirmClearListener implements DialogInterface.OnClickListener {
	final ShowDialogListener listener;

	ConfirmClearListener(ShowDialogListener listener) {
		this.listener = listener;
	}

	/** Removes every favourite and empties the list. */
	public final void onClick(DialogInterface dialog, int which) {
		// commit writes synchronously, so showFavourites below reads the emptied file.
		listener.activity.getSharedPreferences(FActivity.FAVOURITES, Context.MODE_PRIVATE).edit()
				.clear().commit();
		listener.activity.showFavourites();
	}
}
