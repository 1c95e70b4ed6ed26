/*
 * Runs the dictionary search for the text in the activity's query field. doInBackground builds a
 * LIKE query from AppState.matchMode, runs it and leaves the cursor in activity.cursor, returning
 * the message to show when nothing matches. onPostExecute then turns the rows into the result list
 * and title, or shows that message, and closes the cursor.
 */
package hugh.android.app.chengyu;

import android.os.AsyncTask;
import android.widget.SimpleAdapter;

import hugh.android.app.common.AppState;
import hugh.android.app.common.Messages;
import hugh.android.app.common.TextConverter;

import java.util.ArrayList;
import java.util.HashMap;

final class QueryTask extends AsyncTask {
	final ChengYuActivity activity;

	QueryTask(ChengYuActivity activity) {
		this.activity = activity;
	}

	protected final Object doInBackground(Object[] params) {
		String keyword = activity.queryInput.getText().toString();
		String word = AppState.useTraditional ? TextConverter
				.toTraditional(keyword) : keyword;
		// Quotes are doubled so the keyword stays inside the SQL string literal.
		word = word.replace("'", "''");
		String listHeader = "[" + keyword + "]"
				+ activity.getString(0x7f0a0039);
		String noResult = "没有【" + keyword + "】" + activity.getString(0x7f0a0039);
		String sql = "select id,cimu,fayin from cycd where cimu like'" + word
				+ "%' order by cimu";
		// Mode 0 and any unknown mode keep the prefix search, mode 1 matches anywhere and mode 2
		// matches at the end. For the word 一 in mode 1 the clause is like'%一%'.
		switch (AppState.matchMode) {
		case 0:
			break;

		case 1:
			sql = "select id,cimu,fayin from cycd where cimu like'%" + word
					+ "%' order by cimu";
			listHeader = "[" + keyword + "]" + activity.getString(0x7f0a003a);
			noResult = "没有【" + keyword + "】" + activity.getString(0x7f0a003a);
			break;

		case 2:
			sql = "select id,cimu,fayin from cycd where cimu like'%" + word
					+ "' order by cimu";
			listHeader = "[" + keyword + "]" + activity.getString(0x7f0a003b);
			noResult = "没有【" + keyword + "】" + activity.getString(0x7f0a003b);
			break;
		}
		// An override from findOverride replaces the whole SQL, and the titles use the lower-cased
		// keyword.
		String specialResult = ChengYuActivity.findOverride(keyword);
		if (specialResult != null) {
			sql = specialResult;
			listHeader = activity.context.getString(0x7f0a003c) + "["
					+ keyword.toLowerCase() + "]"
					+ activity.context.getString(0x7f0a003d);
			noResult = "没有" + activity.context.getString(0x7f0a003c) + "【"
					+ keyword.toLowerCase() + "】"
					+ activity.context.getString(0x7f0a003d);
		}
		ChengYuActivity.listTitle = listHeader;
		activity.cursor = ChengYuDatabase.query(sql);
		return noResult;
	}

	protected final void onPostExecute(Object result) {
		String noResult = (String) result;
		if (activity.cursor.isClosed() || activity.cursor.getCount() <= 0) {
			activity.resultListView.setAdapter(null);
			activity.titleView.setText(noResult);
			Messages.showToast(activity.context, noResult, false);
			activity.queryInput.requestFocus();
		} else {
			ArrayList<String> list = new ArrayList<String>();
			// A new cursor sits before its first row, so moving until isLast visits each row once.
			// The count check above keeps this loop off empty results.
			while (!activity.cursor.isLast()) {
				activity.cursor.moveToNext();
				// Rows are packed as id::entry::pinyin, for example 12::一心一意::yi xin yi yi, and
				// split again below at index 1 and 2 for the adapter keys cimu and py.
				String idPrefix = activity.cursor.getInt(0) + "::";
				String entry = activity.cursor.getString(1);
				String pinyin = activity.cursor.getString(2);
				if (AppState.useTraditional)
					entry = TextConverter.toSimplified(entry);
				list.add(idPrefix + entry + "::" + pinyin);
			}
			ChengYuActivity.resultList = list;
			int size = list.size();
			// resultMaps is cleared first so the adapter shows only this query's rows.
			ChengYuActivity.resultMaps.clear();
			for (int j = 0; j < size; j++) {
				HashMap<String, String> hashmap = new HashMap<String, String>();
				hashmap.put("cimu", ChengYuActivity.resultList.get(j).split("::")[1]);
				hashmap.put("py", ChengYuActivity.resultList.get(j).split("::")[2]);
				ChengYuActivity.resultMaps.add(hashmap);
			}

			SimpleAdapter simpleadapter = new SimpleAdapter(activity,
					ChengYuActivity.resultMaps, 0x7f03002a, new String[] {
							"cimu", "py" }, new int[] { 0x7f0500a8, 0x7f0500a9 });
			activity.resultListView.setAdapter(simpleadapter);
			activity.titleView.setText(ChengYuActivity.listTitle);
		}
		if (activity.cursor != null)
			activity.cursor.close();
	}
}
