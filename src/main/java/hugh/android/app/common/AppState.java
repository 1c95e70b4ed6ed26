/*
 * Static settings and status lines that the screens read and write directly. The private
 * constructor keeps the class from being instantiated.
 */
package hugh.android.app.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State shared by the screens: the status lines shown in the info dialog and the search settings.
 */
public final class AppState {
	/**
	 * Insertion order is kept, so the info dialog lists lines in the order they were added.
	 */
	public static final Map<String, String> statusMap = new LinkedHashMap<String, String>();
	/**
	 * Set by the settings checkbox and read by showDetail.
	 */
	public static boolean useTraditional = false;
	/** 0 prefix, 1 contains, 2 suffix. */
	public static int matchMode = 0;

	private AppState() {
	}
}
