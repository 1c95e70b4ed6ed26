/*
 * Runs as a test only to borrow Robolectric's Android runtime, and it prints results for a person
 * to read instead of asserting anything. It uses AppTestBase's start, so the screen is captured
 * only after every task has finished.
 */
package hugh.android.app.chengyu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;

import hugh.android.app.common.AppState;

import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, from its launcher Intent (a search from
 * -Dquery), waits for its tasks, writes target/screen.png and prints the title and rows shown.
 * Left out of the plain test run: mvn test -Dtest=Launcher -Dquery=一
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher extends AppTestBase {
	@Test
	public void start() throws Exception {
		// With no -Dquery the property is null and the launch Intent carries no search.
		ChengYuActivity activity = start(System.getProperty("query"));
		View window = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's size, which is set because setup made the window
		// visible.
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("DBS: " + AppState.statusMap.get("DBS"));
		System.out.println(activity.titleView.getText());
		ListAdapter rows = activity.resultListView.getAdapter();
		// The adapter is null when no search has run or nothing matched, and then no rows are
		// printed.
		for (int i = 0; rows != null && i < rows.getCount(); i++) {
			Map<?, ?> row = (Map<?, ?>) rows.getItem(i);
			System.out.println(row.get("cimu") + "  " + row.get("py"));
		}
	}
}
