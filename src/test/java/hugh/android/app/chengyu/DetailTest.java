/*
 * Taps a search result to open its detail and checks the text shown there. It then follows the
 * share path twice: once on a drawn window, where a chooser wraps a send Intent carrying a stream
 * and text, and once on a window never shown, where the app only shows toasts.
 */
package hugh.android.app.chengyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest extends AppTestBase {
	@Test
	public void tappingARowShowsItsDetailAndShareOffersTheScreenshot() {
		ChengYuActivity activity = start(null);
		type(activity, "一");
		// Row 1 of the results for "一" is 一帆风顺, and its content joins the idiom, its pinyin and
		// its meaning with newlines.
		shadowOf(activity.resultListView).performItemClick(1);
		assertEquals(View.VISIBLE, activity.findViewById(0x7f050007).getVisibility());
		assertEquals("一帆风顺\nyī fān fēng shùn\n船挂满帆顺风行驶，比喻非常顺利。", activity.contentHolder
				.getContent().toString());

		activity.findViewById(0x7f050009).performClick();
		// Lets any task or posted message started by the click finish before the recorded Intent
		// is read.
		settle();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// A stream extra is required alongside the text, not only the text.
		assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("成语词典"));
	}

	@Test
	public void shareWithoutAScreenToastsTheContent() {
		// Created but never shown, so the window has no size and no drawing cache.
		ChengYuActivity activity = Robolectric.buildActivity(ChengYuActivity.class,
				launcherIntent("一")).create().get();
		settle();
		// Position 0 of the results for "一" is 一举两得, which the last assertion checks.
		activity.resultListView.performItemClick(null, 0, 0);
		activity.findViewById(0x7f050009).performClick();
		settle();
		// The failure toast comes first, and the last toast then carries the full detail content
		// in its place.
		assertTrue(ShadowToast.showedToast("截图失败！"));
		assertEquals(activity.contentHolder.getContent().toString(),
				ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("一举两得\n"));
	}
}
