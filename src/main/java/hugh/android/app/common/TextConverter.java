/*
 * Stateless static wrappers that pass text directly to opencc4j's ZhConverterUtil, with one call
 * for each direction of conversion.
 */
package hugh.android.app.common;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

/**
 * Converts between simplified and traditional Chinese through opencc4j.
 */
public final class TextConverter {
	private TextConverter() {
	}

	public static String toTraditional(String text) {
		return ZhConverterUtil.toTraditional(text);
	}

	public static String toSimplified(String text) {
		return ZhConverterUtil.toSimple(text);
	}
}
