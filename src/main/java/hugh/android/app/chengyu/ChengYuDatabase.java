/*
 * Keeps the app's single SQLite connection and its file location in static fields shared by the
 * whole app. checkDatabase picks the path (external storage when it is mounted, otherwise the
 * internal databases folder) and checks the file's size. open then opens that path, and query runs
 * raw SQL on the open connection. The helper's onCreate and onUpgrade do nothing, because the file
 * is opened by its path rather than through the helper.
 */
package hugh.android.app.chengyu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import hugh.android.app.common.AppState;

import java.io.File;

public final class ChengYuDatabase extends SQLiteOpenHelper {
	public static String externalPath;
	public static String dbDirectory = "/data/data/hugh.android.app.chengyu/databases/";
	public static SQLiteDatabase database = null;
	public static final String internalDbPath = dbDirectory + "ChengYu.db";
	public static String externalDbRelPath = "/hugh.android/ChengYu.DAT";
	public static String dbPath = internalDbPath;
	public static boolean onExternal = false;
	public static String errorMessage = "数据库有问题";
	private final Context context;

	public ChengYuDatabase(Context context) {
		super(context, "ChengYu.db", null, 1);
		this.context = context;
	}

	public final void onCreate(SQLiteDatabase db) {
	}

	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public static Cursor query(String s) {
		return database.rawQuery(s, null);
	}

	public static boolean checkDatabase() {
		boolean isReady = true;
		File dir = Environment.getExternalStorageDirectory();
		String state = Environment.getExternalStorageState();
		externalPath = dir.toString() + externalDbRelPath;
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			onExternal = true;
			dbPath = externalPath;
		} else {
			onExternal = false;
			dbPath = internalDbPath;
		}
		// With external storage in use, any internal copy is deleted so that only one database
		// file stays on the device.
		if (onExternal) {
			File internalFile = new File(internalDbPath);
			if (internalFile.exists())
				internalFile.delete();
		}
		File file = new File(dbPath);
		// A complete database file has exactly this size.
		if (!file.exists() || file.length() != 9937920L) {
			AppState.statusMap.put("DBS",
					"db not complete：size=" + file.length());
			file.mkdirs();
			isReady = false;
		} else {
			AppState.statusMap.put("DBS", "OK！");
		}
		return isReady;
	}

	/**
	 * Opens the database read-write at whatever dbPath holds, so checkDatabase must run first to
	 * pick the path.
	 */
	public static void open() {
		database = SQLiteDatabase
				.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
	}

	public static boolean isOpen() {
		return database != null && database.isOpen();
	}

	public static void closeDatabase() {
		if (database != null && database.isOpen())
			database.close();
	}
}
