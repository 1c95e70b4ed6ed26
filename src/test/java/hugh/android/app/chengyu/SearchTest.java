/*
 * Drives searches through the search box and checks the title text and the idiom rows for the
 * prefix, contains and suffix modes, for pattern keywords, for traditional matching, and for
 * no-match, blank and non-Chinese input. Modes are set by writing AppState directly before typing.
 * Each adapter row is a map whose "cimu" value is the idiom shown. The last test checks that a
 * search in the launch Intent waits for the first database copy but runs at once when the copy
 * already exists.
 */
package hugh.android.app.chengyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import hugh.android.app.common.AppState;
import hugh.android.app.common.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestBase {
	static List<String> rows(ChengYuActivity activity) {
		return rowsOf(activity.resultListView);
	}

	/** The idioms that a list shows. */
	static List<String> rowsOf(ListView list) {
		List<String> idioms = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		// A null adapter gives an empty list instead of failing.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++)
			idioms.add((String) ((Map<?, ?>) adapter.getItem(i)).get("cimu"));
		return idioms;
	}

	static void assertMany(List<String> idioms, java.util.function.Predicate<String> rule) {
		// At least two rows are required so an empty or single-row result cannot pass the per-row
		// rule by default.
		assertTrue(idioms.toString(), idioms.size() > 1);
		for (String idiom : idioms)
			assertTrue(idiom, rule.test(idiom));
	}

	@Test
	public void typingListsIdiomsThatBeginWithTheKeyword() {
		ChengYuActivity activity = start(null);
		type(activity, "一");
		assertEquals("[一]开头的成语", activity.titleView.getText().toString());
		assertMany(rows(activity), idiom -> idiom.startsWith("一"));
		assertTrue(rows(activity).contains("一心一意"));
	}

	@Test
	public void containsAndSuffixModes() {
		ChengYuActivity activity = start(null);
		// Mode 0 matches the start of an idiom, 1 anywhere in it and 2 the end, and each mode has
		// its own title.
		AppState.matchMode = 1;
		type(activity, "一");
		assertEquals("[一]在其中的成语", activity.titleView.getText().toString());
		assertMany(rows(activity), idiom -> idiom.contains("一"));
		assertTrue(rows(activity).contains("独一无二"));
		AppState.matchMode = 2;
		type(activity, "一");
		assertEquals("[一]结尾的成语", activity.titleView.getText().toString());
		assertMany(rows(activity), idiom -> idiom.endsWith("一"));
	}

	@Test
	public void patternKeywordsListIdiomsOfThatShape() {
		ChengYuActivity activity = start(null);
		type(activity, "AABB");
		// The keyword is upper case, but the title shows it in lower case.
		assertEquals("形如[aabb]的成语", activity.titleView.getText().toString());
		assertTrue(rows(activity).contains("高高兴兴"));
		String[] shapes = { "aabb", "abab", "abac", "abcc", "aabc" };
		for (String shape : shapes) {
			type(activity, shape);
			assertMany(rows(activity), idiom -> hasShape(idiom, shape));
		}
		// findOverride gives null for a four-letter shape it does not know, for a keyword that is
		// too short, and for Chinese text.
		assertNull(ChengYuActivity.findOverride("abcd"));
		assertNull(ChengYuActivity.findOverride("aab"));
		assertNull(ChengYuActivity.findOverride("一心一意"));
	}

	/**
	 * Each pair of positions must be equal in the idiom exactly when it is equal in the shape. For
	 * example, with shape "abac" and 一心一意, only positions 0 and 2 match in both. After that, the
	 * length check rejects idioms longer than four characters.
	 */
	private static boolean hasShape(String idiom, String shape) {
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				if ((shape.charAt(i) == shape.charAt(j)) != (idiom.charAt(i) == idiom.charAt(j)))
					return false;
		return idiom.length() == 4;
	}

	@Test
	public void traditionalSearchFindsTraditionalRowsAndShowsThemSimplified() {
		ChengYuActivity activity = start(null);
		type(activity, "马");
		// Without traditional matching, "马" finds no rows at all, while with it the same keyword
		// returns the two idioms shown in simplified form.
		assertEquals(0, rows(activity).size());
		AppState.useTraditional = true;
		type(activity, "马");
		assertEquals("[马]开头的成语", activity.titleView.getText().toString());
		assertEquals(List.of("马不停蹄", "马到成功"), rows(activity));
	}

	@Test
	public void noMatchBlankAndBadInput() {
		ChengYuActivity activity = start(null);
		type(activity, "龘");
		assertEquals("没有【龘】开头的成语", activity.titleView.getText().toString());
		assertEquals("没有【龘】开头的成语", ShadowToast.getTextOfLatestToast());
		// With no match, the title and a toast both report it and the adapter is removed.
		assertNull(activity.resultListView.getAdapter());

		type(activity, "一");
		// Blank input after a search clears the list.
		type(activity, "  ");
		assertNull(activity.resultListView.getAdapter());

		// "123" contains no Latin letters and no Chinese, so it is rejected with a toast and
		// nothing is listed.
		type(activity, "123");
		assertEquals(activity.getString(0x7f0a0083), ShadowToast.getTextOfLatestToast());
		assertNull(activity.resultListView.getAdapter());
		assertEquals(2, Strings.countChars("a一B1"));
	}

	@Test
	public void launchSearchWaitsForTheCopyThenRunsAtOnceOnTheNextStart() {
		ChengYuActivity first = launch("一");
		// Right after launch the copy is still running, so the query is held in pendingQuery and
		// shown in the box until settle lets it run.
		assertEquals("一", first.pendingQuery);
		assertEquals("一", first.queryInput.getText().toString());
		settle();
		assertTrue(rows(first).contains("一心一意"));

		// Closing the database leaves the copied file in place, so the second start opens it and
		// runs "万" at once, with nothing held in pendingQuery.
		ChengYuDatabase.closeDatabase();
		ChengYuActivity second = start("万");
		assertNull(second.pendingQuery);
		assertEquals(List.of("万众一心"), rows(second));
	}
}
