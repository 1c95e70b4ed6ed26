/*
 * Opens the main menu and taps each of its four items, checking the Intent each one starts or, for
 * the last item, the information dialog it shows. It also checks the toasts shown when no app can
 * handle the feedback or update Intent. Finally it changes the match mode and the traditional
 * option in SetActivity and checks that the next search follows them and that a reopened settings
 * screen shows them.
 */
package hugh.android.app.chengyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import hugh.android.app.common.AppState;
import hugh.android.app.common.SetActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTestBase {
	/**
	 * Each item tap must hide the menu again. The returned Intent is null for an item that starts
	 * nothing, and reading it removes it from Robolectric's record.
	 */
	private static Intent clickMenuItem(ChengYuActivity activity, int position) {
		activity.findViewById(0x7f050003).performClick();
		assertEquals(View.VISIBLE, activity.menuView.getVisibility());
		shadowOf(activity.menuView).performItemClick(position);
		assertEquals(View.GONE, activity.menuView.getVisibility());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void eachMenuItemDoesItsJobAndHidesTheMenu() {
		ChengYuActivity activity = start(null);
		assertEquals(4, activity.menuView.getAdapter().getCount());
		assertEquals(SetActivity.class.getName(), clickMenuItem(activity, 0).getComponent()
				.getClassName());
		Intent feedback = clickMenuItem(activity, 1);
		assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
		assertEquals("mailto:feedback@chengyu.example", feedback.getDataString());
		Intent update = clickMenuItem(activity, 2);
		assertEquals(Intent.ACTION_VIEW, update.getAction());
		assertEquals("market://details?id=hugh.android.app.chengyu", update.getDataString());
		// Item 3 shows a dialog whose message includes the "DBS" status, which is "OK！" after a
		// settled start.
		clickMenuItem(activity, 3);
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("成语词典", shadowOf(info).getTitle().toString());
		assertTrue(shadowOf(info).getMessage().toString().contains("DBS: OK！"));
	}

	@Test
	public void feedbackAndUpdateToastWhenNoAppTakesThem() {
		ChengYuActivity activity = start(null);
		// With activity checking on, starting an Intent that no installed app handles fails, and
		// the app shows a toast instead.
		shadowOf(activity.getApplication()).checkActivities(true);
		clickMenuItem(activity, 1);
		assertEquals("没有找到邮件应用！", ShadowToast.getTextOfLatestToast());
		clickMenuItem(activity, 2);
		assertEquals("没有找到应用市场！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void settingsChangeWhatTheNextSearchFinds() {
		ChengYuActivity activity = start(null);
		SetActivity settings = Robolectric.buildActivity(SetActivity.class).setup().get();
		RadioGroup modes = settings.findViewById(0x7f050012);
		assertEquals(0, modes.indexOfChild(modes.findViewById(modes.getCheckedRadioButtonId())));
		// The choices take effect in AppState as soon as they are clicked, without any save step.
		modes.getChildAt(1).performClick();
		((CheckBox) settings.findViewById(0x7f050013)).performClick();
		assertEquals(1, AppState.matchMode);
		assertTrue(AppState.useTraditional);

		type(activity, "马");
		assertEquals("[马]在其中的成语", activity.titleView.getText().toString());
		// Mode 1 is a contains search and traditional matching is on, so "马" returns these two
		// rows.
		assertEquals(List.of("马不停蹄", "马到成功"), SearchTest.rows(activity));

		SetActivity reopened = Robolectric.buildActivity(SetActivity.class).setup().get();
		modes = reopened.findViewById(0x7f050012);
		// A new settings screen starts from the chosen values, not the defaults.
		assertEquals(1, modes.indexOfChild(modes.findViewById(modes.getCheckedRadioButtonId())));
		assertTrue(((CheckBox) reopened.findViewById(0x7f050013)).isChecked());
	}
}
