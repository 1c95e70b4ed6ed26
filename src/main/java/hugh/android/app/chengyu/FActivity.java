/*
 * Favourites screen listing the idioms saved by the main screen's star button, sorted by idiom.
 * onCreate keeps the instance in the static activity field, fills the list, and gives each of four
 * buttons a listener built with this activity. showFavourites rebuilds the whole adapter from the
 * preferences file, so any change to that file must be followed by a call to it, as
 * ConfirmClearListener does after clearing.
 */
package hugh.android.app.chengyu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The favourites: idioms starred in the detail panel, kept in SharedPreferences as idiom to
 * pinyin.
 */
public class FActivity extends Activity {
	static final String FAVOURITES = "favourites";
	static FActivity activity;
	View emptyPanel;
	ListView listView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		setContentView(0x7f030001);
		emptyPanel = findViewById(0x7f05000d);
		listView = findViewById(0x7f05000c);
		showFavourites();
		findViewById(0x7f05000e).setOnClickListener(new ToggleVisibilityListener(this));
		findViewById(0x7f05000f).setOnClickListener(new HideViewListener(this));
		findViewById(0x7f050010).setOnClickListener(new ShowDialogListener(this));
		findViewById(0x7f050011).setOnClickListener(new CloseActivityListener(this));
	}

	void showFavourites() {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		// getAll gives no order, so the entries are copied into a TreeMap to list idioms in String
		// order.
		for (Map.Entry<String, ?> favourite : new TreeMap<String, Object>(
				getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE).getAll()).entrySet()) {
			Map<String, String> row = new HashMap<String, String>();
			row.put("cimu", favourite.getKey());
			// Values are typed only as "?", so String.valueOf turns each into its text.
			row.put("py", String.valueOf(favourite.getValue()));
			rows.add(row);
		}
		// The keys "cimu" and "py" bind each row's idiom and pinyin to the two text views of the
		// row layout. With no favourites the adapter is simply empty.
		listView.setAdapter(new SimpleAdapter(this, rows, 0x7f03002a, new String[] {
				"cimu", "py" }, new int[] { 0x7f0500a8, 0x7f0500a9 }));
	}
}
