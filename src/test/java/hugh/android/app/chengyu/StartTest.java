/*
 * The first launch shows the splash screen and a progress dialog while the database is copied,
 * then hides both and opens the database with the "DBS" status set to "OK！". The test checks the
 * copied file's size and that the table has rows. A second launch after closing must open the
 * existing file without a progress dialog and without rewriting it.
 */
package hugh.android.app.chengyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import hugh.android.app.common.AppState;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
	@Test
	public void firstStartCopiesTheDatabaseAndSecondStartOpensIt() {
		ChengYuActivity first = launch(null);
		assertEquals(View.VISIBLE, first.splashView.getVisibility());
		assertTrue(first.progressDialog.isShowing());
		settle();
		assertEquals(View.GONE, first.splashView.getVisibility());
		assertEquals(View.GONE, first.splashHint.getVisibility());
		assertFalse(first.progressDialog.isShowing());
		assertTrue(ChengYuDatabase.isOpen());
		assertEquals("OK！", AppState.statusMap.get("DBS"));
		File file = new File(ChengYuDatabase.dbPath);
		assertEquals(9937920L, file.length());
		Cursor count = ChengYuDatabase.query("select count(*) from cycd");
		count.moveToFirst();
		assertTrue(count.getInt(0) > 30);
		count.close();

		// Setting a known modification time means that any second copy would change it, which the
		// last assertion would catch.
		file.setLastModified(1000000000L);
		ChengYuDatabase.closeDatabase();
		ChengYuActivity second = start(null);
		// On the second start the progress dialog is never created.
		assertNull(second.progressDialog);
		assertTrue(ChengYuDatabase.isOpen());
		assertEquals(1000000000L, file.lastModified());
	}
}
