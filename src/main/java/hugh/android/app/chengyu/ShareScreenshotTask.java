/*
 * Takes a screenshot of the activity off the UI thread, then shares it. On success the bitmap is
 * saved to the MediaStore image collection and its URI is sent through a share chooser with a
 * fixed subject and text. On failure a toast shows the activity's content text instead. Both paths
 * turn the window's drawing cache off afterwards.
 */
package hugh.android.app.chengyu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import hugh.android.app.common.Messages;

final class ShareScreenshotTask extends AsyncTask {
	final ChengYuActivity activity;

	ShareScreenshotTask(ChengYuActivity activity) {
		this.activity = activity;
	}

	protected final Object doInBackground(Object[] params) {
		return activity.captureScreenshot();
	}

	protected final void onPostExecute(Object result) {
		Bitmap bitmap = (Bitmap) result;
		if (bitmap == null) {
			Messages.showToast(activity.context, "截图失败！", false);
			Messages.showToast(activity.context, activity.contentHolder.getContent()
					.toString());
			activity.getWindow().getDecorView().setDrawingCacheEnabled(false);
		} else {
			Messages.showToast(activity.context, "截图成功.", false);
			Context context = activity.context;
			String content = activity.contentHolder.getContent().toString();
			try {
				Intent intent = new Intent(Intent.ACTION_SEND);
				// If saving the image or starting the chooser throws, the content text is shown as
				// a toast instead of sharing.
				try {
					Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(
							context.getContentResolver(), bitmap, "图片",
							"@示例_作者"));
					intent.setType("image/jpg");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"通过示例《成语词典》分享");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"安卓最全成语词典：成语接龙+成语故事；解释丰富，简洁易用！\n-《成语词典》安卓版#示例作品#(@示例_作者)http://share.example/chengyu");
					intent.putExtra(Intent.EXTRA_STREAM, uri);
					context.startActivity(Intent.createChooser(intent, "分享到"));
				} catch (Exception exception) {
					Messages.showToast(context, content);
				}
			} catch (Exception exception1) {
				Messages.showToast(context, "没有找到可分享应用！", false);
			}
			activity.getWindow().getDecorView().setDrawingCacheEnabled(false);
		}
	}
}
