/*
 * Hides FActivity's emptyPanel with GONE, so the panel also stops taking space in the layout.
 */
package hugh.android.app.chengyu;

import android.view.View;

final class HideViewListener implements View.OnClickListener {
	final FActivity activity;

	HideViewListener(FActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		activity.emptyPanel.setVisibility(View.GONE);
	}
}
