/*
 * Finishes the activity held in FActivity's static field and clears
 * ChengYuActivity.isFActivityShown so the flag matches the closed screen.
 */
package hugh.android.app.chengyu;

import android.view.View;

final class CloseActivityListener implements View.OnClickListener {
	final FActivity activity;

	CloseActivityListener(FActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		FActivity.activity.finish();
		ChengYuActivity.isFActivityShown = false;
	}
}
