/*
 * Handles taps on the activity's menu list: position 0 opens SetActivity, 1 the feedback message,
 * 2 the update message and 3 the info screen. Any other position does nothing, but the menu is
 * hidden after every tap.
 */
package hugh.android.app.chengyu;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import hugh.android.app.common.Messages;
import hugh.android.app.common.SetActivity;

final class MenuItemClickListener implements AdapterView.OnItemClickListener {
	final ChengYuActivity activity;

	MenuItemClickListener(ChengYuActivity activity) {
		this.activity = activity;
	}

	public final void onItemClick(AdapterView adapterView, View view, int index,
			long id) {
		switch (index) {
		case 0:
			activity.context.startActivity(new Intent(activity.context,
					SetActivity.class));
			break;

		case 1:
			Messages.showFeedback(activity.context);
			break;

		case 2:
			Messages.showUpdate(activity.context);
			break;

		case 3:
			activity.showInfo();
			break;
		}
		activity.menuView.setVisibility(View.GONE);
	}
}
