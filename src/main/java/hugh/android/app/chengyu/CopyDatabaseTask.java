/*
 * Rebuilds the database file at ChengYuDatabase.dbPath on a background thread by appending the
 * asset parts x0 to x9, in that order. Back on the UI thread it re-checks the file, opens it and
 * dismisses the activity's progress dialog. If a query was waiting, it then starts a QueryTask.
 */
package hugh.android.app.chengyu;

import android.os.AsyncTask;

import hugh.android.app.common.AppState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class CopyDatabaseTask extends AsyncTask {
	final ChengYuActivity activity;

	CopyDatabaseTask(ChengYuActivity activity) {
		this.activity = activity;
	}

	// Joins the asset parts x0 .. x9 into the database file.
	private String copyDatabase() {
		InputStream inputStream = null;
		FileOutputStream fileOutputStream = null;
		String path = ChengYuDatabase.dbPath;
		File file = new File(path);
		// Any old, possibly partial file is removed so the copy starts from nothing.
		if (file.exists())
			file.delete();
		try {
			fileOutputStream = new FileOutputStream(path);
			for (int index = 0; index <= 9; index++) {
				inputStream = activity.getAssets().open("x" + index);
				byte[] buffer = new byte[0x100000];
				int read;
				while ((read = inputStream.read(buffer)) > 0)
					fileOutputStream.write(buffer, 0, read);
				inputStream.close();
			}

		} catch (Exception e) {
			AppState.statusMap.put("WDB", "C DB Failed!");
			return "FINISH";
		} finally {
			try {
				if (fileOutputStream != null) {
					fileOutputStream.flush();
					fileOutputStream.close();
				}
				if (inputStream != null)
					inputStream.close();
			} catch (IOException ioException) {
				ioException.printStackTrace();
			}
		}
		return "FINISH";
	}

	protected final Object doInBackground(Object[] params) {
		return copyDatabase();
	}

	protected final void onPostExecute(Object result) {
		ChengYuDatabase.checkDatabase();
		try {
			ChengYuDatabase.open();
		} catch (Exception e) {
			AppState.statusMap.put("ODB", "Failed!");
		}
		activity.progressDialog.dismiss();
		if (activity.pendingQuery != null)
			new QueryTask(activity).execute();
	}
}
