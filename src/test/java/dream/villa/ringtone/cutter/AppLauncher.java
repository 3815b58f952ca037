/*
 * Runs the launcher test as a plain program and turns its outcome into the exit status. main hands
 * the class to JUnitCore, prints each failure's stack trace, and exits with 0 on success or 1
 * otherwise. The test starts the ad service, resolves the package's launch intent to an activity
 * class, builds that activity and lets the main looper run for three seconds. It then draws the
 * window into a bitmap, saves it as a PNG and stops the service.
 */
package dream.villa.ringtone.cutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

import adservice.AdService;

/**
 * Starts the app on Robolectric, the Android host here, beside the ad service stand-in: the
 * launcher activity that the manifest names, resumed, and a picture of its screen written to
 * target/screen.png. Run with: mvn test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Going through JUnitCore rather than calling start directly lets RobolectricTestRunner
        // set up the Android environment before the test body runs.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AdService ads = new AdService(AdService.defaultData);
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, and its component carries
        // the activity's class name.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through creation, start and resume until it is visible, so
        // its layout has run before the screen is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        long end = System.currentTimeMillis() + 3000;
        // The condition depends only on the clock, so this just steps the looper for three seconds
        // and lets background work answer. idleUntil gives up after 10 s, so the wait must stay
        // below that.
        Host.idleUntil(() -> System.currentTimeMillis() > end);
        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; Bitmap.createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ads.stop();
        System.out.println("Started " + launcher.getName() + "; its screen is in target/screen.png");
    }
}
