/*
 * Compares the app's Base64 encoder with java.util.Base64 for every data length from 0 to 180
 * bytes under each flag combination, and checks that offset and length encoding reads only the
 * given slice.
 */
package cn.domob.android.wall.data;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class Base64Test {
	/**
	 * The MIME encoders wrap lines at 76 characters, which is where the NO_OPTIONS and CRLF
	 * outputs are expected to break.
	 */
	private static final java.util.Base64.Encoder MIME_LF = java.util.Base64.getMimeEncoder(76,
			new byte[] { '\n' });
	private static final java.util.Base64.Encoder MIME_CRLF = java.util.Base64.getMimeEncoder(76,
			new byte[] { '\r', '\n' });

	@Test
	public void eachFlagEncodesAsJavaBase64() {
		// A fixed seed gives the same bytes on every run, so a failure can be repeated.
		Random random = new Random(7);
		for (int length = 0; length <= 180; length++) {
			byte[] data = new byte[length];
			random.nextBytes(data);
			// For non-empty data the app's wrapped output must end with one more line break than
			// the JDK MIME encoder writes, while empty data gives an empty string in both.
			String end = length > 0 ? "\n" : "";
			assertEquals(java.util.Base64.getEncoder().encodeToString(data),
					Base64.encodeToString(data, Base64.NO_WRAP));
			assertEquals(java.util.Base64.getUrlEncoder().encodeToString(data),
					Base64.encodeToString(data, Base64.NO_WRAP | Base64.URL_SAFE));
			assertEquals(MIME_LF.encodeToString(data) + end,
					Base64.encodeToString(data, Base64.NO_OPTIONS));
			assertEquals(MIME_CRLF.encodeToString(data) + (length > 0 ? "\r\n" : ""),
					Base64.encodeToString(data, Base64.CRLF));
		}
	}

	@Test
	public void encodesTheGivenRangeOnly() {
		byte[] data = "xxfoobarxx".getBytes();
		// Offset 2 with length 6 selects only "foobar", so any x in the output would mean bytes
		// outside the range were read.
		assertEquals("Zm9vYmFy", new String(Base64.encode(data, 2, 6, Base64.NO_WRAP)));
	}
}
