/*
 * Flips FActivity's emptyPanel: a visible panel becomes gone, and any other state, invisible or
 * gone, becomes visible with a toast.
 */
package hugh.android.app.chengyu;

import android.view.View;

import hugh.android.app.common.Messages;

final class ToggleVisibilityListener implements View.OnClickListener {
	final FActivity activity;

	ToggleVisibilityListener(FActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
		if (activity.emptyPanel.getVisibility() == View.VISIBLE) {
			activity.emptyPanel.setVisibility(View.GONE);
		} else {
			activity.emptyPanel.setVisibility(View.VISIBLE);
			Messages.showToast(FActivity.activity, 0x7f0a006b);
		}
	}
}
