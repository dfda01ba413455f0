/*
 * Walks the app from its launcher intent, one page at a time. For each page it builds the
 * activity, lets five seconds of main-looper time pass, saves the window as a PNG and queues
 * whatever the page started. Pages are visited breadth first, in the order they were started, and
 * are numbered by visit.
 */
package com.lantavel.themestudio.panda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would: `mvn -q test -Dtest=LaunchApp`. Saves each page it reaches
 * as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LinkedList<Intent> intents = new LinkedList<Intent>();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity.
		intents.add(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		for (int n = 0; !intents.isEmpty(); n++) {
			Intent intent = intents.poll();
			// The intent itself is passed in, so the page sees its extras, such as the unit id
			// that AdActivity shows.
			Activity activity = Robolectric.buildActivity(Class.forName(
					intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
			// Past the loading time and the ads' loading.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			View page = activity.getWindow().getDecorView();
			// createBitmap throws for a zero width or height, so the decor view must already be
			// laid out by setup and the idle.
			Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(),
					Bitmap.Config.ARGB_8888);
			page.draw(new Canvas(bitmap));
			// FileOutputStream doesn't create the target directory, so it must already exist.
			try (FileOutputStream out = new FileOutputStream("target/screen-" + n + ".png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("screen-" + n + ": " + activity.getClass().getName());
			// Robolectric hands the started intents back last first.
			int end = intents.size();
			for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null;) {
				// Each newest-first intent is inserted at the same index. For example, with queue
				// [X] and starts A then B: B goes to index 1, giving [X, B], then A goes to index
				// 1, giving [X, A, B], which is start order.
				intents.add(end, next);
			}
		}
	}
}
