/*
 * Base class for the app's Robolectric tests. Before each test it resets the static state the app
 * keeps and sends every AsyncTask through a counting serial executor. launch returns as soon as
 * setup ends, so a test can inspect the screen while background work is still pending. start, type
 * and settle then block until no task is running and the main looper is idle, and they fail after
 * about 20 seconds.
 */
package hugh.android.app.chengyu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import hugh.android.app.common.AppState;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app from its launcher Intent, as a user does, on a device with storage mounted. */
abstract class AppTestBase {
	/** AsyncTasks started and not yet finished, run in order as on a device. */
	private final AtomicInteger running = new AtomicInteger();

	@Before
	public void resetDevice() {
		// Tasks run one at a time in submission order, and the counter goes up before queueing so
		// that settle never sees zero while a task waits its turn.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			running.incrementAndGet();
			AsyncTask.SERIAL_EXECUTOR.execute(() -> {
				try {
					task.run();
				} finally {
					// The counter drops in finally, so a task that throws still counts as finished
					// and settle does not wait on it until the time limit.
					running.decrementAndGet();
				}
			});
		});
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// These statics would otherwise carry an open database, a status map, settings and the
		// favourites flag from one test into the next.
		ChengYuDatabase.closeDatabase();
		AppState.statusMap.clear();
		AppState.matchMode = 0;
		AppState.useTraditional = false;
		ChengYuActivity.isFActivityShown = false;
	}

	/** The launcher Intent, with a search in it when query is not null. */
	static Intent launcherIntent(String query) {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("hugh.android.app.chengyu");
		if (query != null)
			intent.putExtra(SearchManager.QUERY, query);
		return intent;
	}

	ChengYuActivity launch(String query) {
		// setup() runs the activity through create, start, resume and visible, but it does not
		// wait for any AsyncTask the activity starts.
		return Robolectric.buildActivity(ChengYuActivity.class, launcherIntent(query)).setup()
				.get();
	}

	ChengYuActivity start(String query) {
		ChengYuActivity activity = launch(query);
		settle();
		return activity;
	}

	/** Types into the search box and waits for the search to finish. */
	void type(ChengYuActivity activity, String text) {
		activity.queryInput.setText(text);
		settle();
	}

	/** Waits until every AsyncTask has finished and the main looper is idle. */
	void settle() {
		try {
			// The limit is 2000 rounds of 10 ms, roughly 20 seconds, before the test fails.
			for (int i = 0; i < 2000; i++) {
				// Idling first delivers results that finished tasks have posted to the main
				// thread, and both checks must pass together because a posted message can start a
				// new task.
				shadowOf(Looper.getMainLooper()).idle();
				if (running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle())
					return;
				Thread.sleep(10);
			}
		} catch (InterruptedException e) {
			// An interrupt fails the test instead of being swallowed.
			throw new AssertionError(e);
		}
		fail("tasks still running");
	}
}
