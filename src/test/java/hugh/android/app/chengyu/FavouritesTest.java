/*
 * Stars idioms on the main screen, opens the favourites screen from the Intent the main screen
 * records, and checks its list against the stored preferences. The clear dialog's confirm and
 * cancel buttons, the hint panel toggle, its second hide control and the close control are each
 * driven by clicks. Each test builds its state from a fresh start through openWithTwoFavourites.
 */
package hugh.android.app.chengyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends AppTestBase {
	/** Stars the first two idioms of a search and opens the favourites from the main screen. */
	private FActivity openWithTwoFavourites() {
		ChengYuActivity main = start(null);
		type(main, "一");
		for (int row = 0; row < 2; row++) {
			shadowOf(main.resultListView).performItemClick(row);
			main.findViewById(0x7f05000a).performClick();
		}
		main.findViewById(0x7f05000b).performClick();
		assertTrue(ChengYuActivity.isFActivityShown);
		// Robolectric only records the started Intent, so the favourites activity is built from it
		// by hand.
		Intent intent = shadowOf(main).getNextStartedActivity();
		FActivity favourites = Robolectric.buildActivity(FActivity.class, intent).setup().get();
		// FActivity.activity is a static reference that must point at the instance just created.
		assertSame(favourites, FActivity.activity);
		return favourites;
	}

	/**
	 * Checking the title makes the test fail at once if some other dialog was the latest one
	 * shown.
	 */
	private static AlertDialog clickClear(FActivity favourites) {
		favourites.findViewById(0x7f050010).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("清空收藏", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void starredIdiomsAreListedAndConfirmClearsThem() {
		FActivity favourites = openWithTwoFavourites();
		assertEquals(2, favourites.listView.getAdapter().getCount());
		// The favourites list in the same order as the search rows, 一举两得 before 一帆风顺.
		assertEquals(List.of("一举两得", "一帆风顺"), SearchTest.rowsOf(favourites.listView));
		clickClear(favourites).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		settle();
		assertEquals(0, favourites.listView.getAdapter().getCount());
		// Confirming empties the FAVOURITES preferences, not only the adapter, so the stars would
		// not come back on a later open.
		assertTrue(favourites.getSharedPreferences(FActivity.FAVOURITES, 0).getAll().isEmpty());
	}

	@Test
	public void cancelKeepsTheFavourites() {
		FActivity favourites = openWithTwoFavourites();
		AlertDialog dialog = clickClear(favourites);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		settle();
		assertFalse(dialog.isShowing());
		assertEquals(2, favourites.listView.getAdapter().getCount());
		// Cancel closes the dialog and leaves both the list and the two stored entries unchanged.
		assertEquals(2, favourites.getSharedPreferences(FActivity.FAVOURITES, 0).getAll().size());
	}

	@Test
	public void hintPanelTogglesAndHidesAndCloseReturns() {
		FActivity favourites = openWithTwoFavourites();
		View toggle = favourites.findViewById(0x7f05000e);
		// The first click shows the panel with a toast, the second hides it, and the third shows
		// it again so the next view can be checked as a second way to hide it.
		toggle.performClick();
		assertEquals(View.VISIBLE, favourites.emptyPanel.getVisibility());
		assertEquals(favourites.getString(0x7f0a006b), ShadowToast.getTextOfLatestToast());
		toggle.performClick();
		assertEquals(View.GONE, favourites.emptyPanel.getVisibility());
		toggle.performClick();
		favourites.findViewById(0x7f05000f).performClick();
		assertEquals(View.GONE, favourites.emptyPanel.getVisibility());

		favourites.findViewById(0x7f050011).performClick();
		assertTrue(favourites.isFinishing());
		// Closing finishes the activity and clears the static flag that opening it set.
		assertFalse(ChengYuActivity.isFActivityShown);
	}
}
