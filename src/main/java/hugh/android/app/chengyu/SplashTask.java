/*
 * Keeps the splash screen up for two seconds. The wait runs on a background thread, then the
 * splash view and its hint are hidden on the UI thread, even if the sleep was interrupted.
 */
package hugh.android.app.chengyu;

import android.os.AsyncTask;
import android.view.View;

final class SplashTask extends AsyncTask {
	final ChengYuActivity activity;

	SplashTask(ChengYuActivity activity) {
		this.activity = activity;
	}

	private static String pause() {
		try {
			Thread.sleep(2000L);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	protected final Object doInBackground(Object[] params) {
		return pause();
	}

	protected final void onPostExecute(Object result) {
		activity.splashView.setVisibility(View.GONE);
		activity.splashHint.setVisibility(View.GONE);
	}
}
