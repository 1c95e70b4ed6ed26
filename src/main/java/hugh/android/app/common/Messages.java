/*
 * Helpers for toasts and for opening the mail and store apps. Every showToast overload ends in the
 * first one: the resource form is short and the plain-text form is long. showFeedback and
 * showUpdate go through start, which turns a missing handling app into a short toast rather than
 * an exception.
 */
package hugh.android.app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class Messages {
	private Messages() {
	}

	public static void showToast(Context context, String text, boolean isLong) {
		Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context context, int resId) {
		// The resource id is resolved to text here, then shown short.
		showToast(context, context.getString(resId), false);
	}

	/** Shows content text, so it stays up longer. */
	public static void showToast(Context context, String text) {
		showToast(context, text, true);
	}

	/** Opens the mail composer addressed to the feedback address in strings.xml. */
	public static void showFeedback(Context context) {
		// A mailto URI built from the address in the string resource.
		start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"
				+ context.getString(0x7f0a0001))), "没有找到邮件应用！");
	}

	/** Opens this app's page in the store. */
	public static void showUpdate(Context context) {
		// A market URI keyed by this app's package name.
		start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
				+ context.getPackageName())), "没有找到应用市场！");
	}

	private static void start(Context context, Intent intent, String failure) {
		try {
			// Only ActivityNotFoundException is caught. Any other failure from startActivity still
			// propagates.
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			showToast(context, failure, false);
		}
	}
}
