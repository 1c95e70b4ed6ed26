/*
 * Main screen: onCreate wires the search box, result list, detail panel, star, share and menu
 * buttons, and starts the splash task. If ChengYuDatabase.checkDatabase succeeds, it opens the
 * database at once. Otherwise it shows a progress dialog and runs CopyDatabaseTask, keeping the
 * launch query in pendingQuery. A click on a result row passes that row's id to showDetail, which
 * reads the idiom, pinyin and explanation and hands them to ContentHolder. The result list, its
 * title and the favourites flag are static, so they outlive any one instance of the activity.
 */
package hugh.android.app.chengyu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import hugh.android.app.common.AppState;
import hugh.android.app.common.TextConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The main screen: splash, search box, result list, detail panel and menu.
 */
public class ChengYuActivity extends Activity {
	static boolean isFActivityShown = false;
	static String listTitle;
	/** The rows of the last search, each "id::idiom::pinyin". */
	static List<String> resultList = new ArrayList<String>();
	static final List<Map<String, String>> resultMaps = new ArrayList<Map<String, String>>();
	Context context;
	ProgressDialog progressDialog;
	/** A search from the launching Intent that waits for the database copy. */
	String pendingQuery;
	EditText queryInput;
	ListView resultListView;
	TextView titleView;
	Cursor cursor;
	ListView menuView;
	View splashView;
	View splashHint;
	ContentHolder contentHolder;

	/**
	 * For a keyword of four Latin letters with a repeated letter, such as AABB or abac, the SQL that
	 * finds the idioms of that shape: equal letters mean equal characters, different letters
	 * different ones. Null for any other keyword.
	 */
	static String findOverride(String keyword) {
		// Only exactly four ASCII letters qualify. Chinese text, digits or other lengths return
		// null at once.
		if (!keyword.matches("[A-Za-z]{4}"))
			return null;
		// Lower-casing makes the shape case-blind: "AaBb" and "aabb" give the same query.
		String shape = keyword.toLowerCase();
		StringBuilder sql = new StringBuilder(
				"select id,cimu,fayin from cycd where length(cimu)=4");
		boolean repeated = false;
		// All six pairs of positions are constrained. For "aabb" that is 1=2, 1<>3, 1<>4, 2<>3,
		// 2<>4 and 3=4, compared with substr on single characters.
		for (int i = 0; i < 4; i++)
			for (int j = i + 1; j < 4; j++) {
				boolean same = shape.charAt(i) == shape.charAt(j);
				repeated |= same;
				sql.append(" and substr(cimu,").append(i + 1).append(",1)")
						.append(same ? "=" : "<>").append("substr(cimu,")
						.append(j + 1).append(",1)");
			}
		// A keyword with four different letters, such as "abcd", has no repeat and returns null,
		// so an ordinary word is not turned into a shape query.
		return repeated ? sql.append(" order by cimu").toString() : null;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(0x7f030000);
		queryInput = findViewById(0x7f050000);
		titleView = findViewById(0x7f050001);
		resultListView = findViewById(0x7f050002);
		menuView = findViewById(0x7f050004);
		splashView = findViewById(0x7f050005);
		splashHint = findViewById(0x7f050006);
		contentHolder = new ContentHolder(findViewById(0x7f050007),
				findViewById(0x7f050008));
		// Each row is "id::idiom::pinyin", so the text before the first "::" is the id that
		// showDetail looks up.
		resultListView.setOnItemClickListener((parent, view, position, id) -> showDetail(
				resultList.get(position).split("::")[0]));
		menuView.setOnItemClickListener(new MenuItemClickListener(this));
		findViewById(0x7f050003).setOnClickListener(v -> menuView.setVisibility(View.VISIBLE));
		findViewById(0x7f05000b).setOnClickListener(v -> {
			isFActivityShown = true;
			startActivity(new Intent(context, FActivity.class));
		});
		// Favourites map idiom to pinyin, so starring the same idiom twice keeps one entry.
		findViewById(0x7f05000a).setOnClickListener(v -> getSharedPreferences(
				FActivity.FAVOURITES, Context.MODE_PRIVATE).edit()
				.putString(contentHolder.idiom, contentHolder.pinyin).commit());
		findViewById(0x7f050009).setOnClickListener(
				v -> new ShareScreenshotTask(this).execute());
		new SplashTask(this).execute();

		String query = getIntent().getStringExtra(SearchManager.QUERY);
		SearchTextWatcher watcher = new SearchTextWatcher(this);
		// When the database is ready, the watcher is added before setText, so a launch query is
		// searched at once.
		if (ChengYuDatabase.checkDatabase()) {
			ChengYuDatabase.open();
			queryInput.addTextChangedListener(watcher);
			if (query != null)
				queryInput.setText(query);
		} else {
			// The query waits in the box, unseen by the watcher, until CopyDatabaseTask runs it.
			pendingQuery = query;
			if (query != null)
				queryInput.setText(query);
			queryInput.addTextChangedListener(watcher);
			progressDialog = ProgressDialog.show(this, null, "正在准备成语数据库…");
			new CopyDatabaseTask(this).execute();
		}
	}

	/** Shows the idiom with this id in the detail panel. */
	void showDetail(String id) {
		// The id is passed as a bound argument rather than joined into the SQL.
		Cursor row = ChengYuDatabase.database.rawQuery(
				"select cimu,fayin,jieshi from cycd where id=?", new String[] { id });
		// When no row has that id, the panel keeps whatever it showed before.
		if (row.moveToFirst()) {
			String idiom = row.getString(0);
			String explanation = row.getString(2);
			if (AppState.useTraditional) {
				idiom = TextConverter.toSimplified(idiom);
				explanation = TextConverter.toSimplified(explanation);
			}
			contentHolder.show(idiom, row.getString(1), explanation);
		}
		// The cursor is closed whether or not a row was found.
		row.close();
	}

	void showInfo() {
		StringBuilder lines = new StringBuilder();
		// statusMap is a LinkedHashMap, so the lines appear in the order they were put.
		for (Map.Entry<String, String> line : AppState.statusMap.entrySet())
			lines.append(line.getKey()).append(": ").append(line.getValue()).append('\n');
		new AlertDialog.Builder(this).setIcon(R.drawable.icon).setTitle(0x7f0a0000)
				.setMessage(lines).setPositiveButton(0x7f0a004a, null).show();
	}

	/** A copy of the decor view's drawing cache, or null when there is none. */
	Bitmap captureScreenshot() {
		View decorView = getWindow().getDecorView();
		// getDrawingCache only builds a cache once caching is enabled, so this must come first.
		decorView.setDrawingCacheEnabled(true);
		Bitmap cache = decorView.getDrawingCache();
		return cache == null ? null : Bitmap.createBitmap(cache);
	}

	/** The detail panel and the idiom it shows. */
	static final class ContentHolder {
		final View panel;
		final TextView textView;
		String idiom;
		String pinyin;

		ContentHolder(View panel, TextView textView) {
			this.panel = panel;
			this.textView = textView;
		}

		void show(String idiom, String pinyin, String explanation) {
			// The idiom and pinyin are kept so the star button can save the entry now on show.
			this.idiom = idiom;
			this.pinyin = pinyin;
			textView.setText(idiom + "\n" + pinyin + "\n" + explanation);
			panel.setVisibility(View.VISIBLE);
		}

		/**
		 * Returns the three lines set by show: idiom, pinyin and explanation.
		 */
		CharSequence getContent() {
			return textView.getText();
		}
	}
}
