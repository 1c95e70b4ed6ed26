/*
 * Counts only the ASCII letters a to z and A to Z in s and skips every other character, so "a一B1"
 * gives 2.
 */
package hugh.android.app.common;

public final class Strings {
	private Strings() {
	}

	/**
	 * The number of Latin letters in s, so that a pattern keyword such as AABB passes the input
	 * check.
	 */
	public static int countChars(String s) {
		int count = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))
				count++;
		}
		return count;
	}
}
