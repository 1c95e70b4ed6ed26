/*
 * Starts a new QueryTask after each edit of the query field, and clears the result list when the
 * trimmed text is empty.
 */
package hugh.android.app.chengyu;

import android.text.Editable;
import android.text.TextWatcher;

import hugh.android.app.common.Messages;
import hugh.android.app.common.Strings;

final class SearchTextWatcher implements TextWatcher {
	final ChengYuActivity activity;

	SearchTextWatcher(ChengYuActivity activity) {
		this.activity = activity;
	}

	public final void afterTextChanged(Editable editable) {
		String searchText = activity.queryInput.getText().toString().trim();
		if (searchText.length() > 0) {
			// Text that is not made only of ideographs U+4E00 to U+9FA5, and for which
			// Strings.countChars also gives zero or less, gets a toast instead of a search.
			if (!searchText.matches("[一-龥]*")
					&& Strings.countChars(searchText) <= 0)
				Messages.showToast(activity.context, 0x7f0a0083);
			else
				new QueryTask(activity).execute();
		} else {
			activity.resultListView.setAdapter(null);
		}
	}

	public final void beforeTextChanged(CharSequence s, int start,
			int count, int after) {
	}

	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
	}
}
