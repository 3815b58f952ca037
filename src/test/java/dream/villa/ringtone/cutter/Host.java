package dream.villa.ringtone.cutter;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper, as a device would, until the app's background work has answered.
 */
public class Host {
    /**
     * Between checks, advances the paused main looper by 20 ms and sleeps 20 ms so background
     * threads also progress. Fails after 10 s of wall-clock time. The final idle() runs anything
     * the answering work posted.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline)
                throw new AssertionError("No answer within 10 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves down a list with the d-pad onto the last row on screen, which also shows, and binds,
     * the row below it, then presses enter there. Returns that row's position.
     */
    public static int enterOnLastRowOnScreen(Activity activity, ListView list) throws InterruptedException {
        // Focuses the list so the d-pad keys reach it; the selection then moves one row per down
        // press, from row 0 to row last.
        list.requestFocusFromTouch();
        int last = list.getLastVisiblePosition();
        for (int i = 0; i < last; i++)
            key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        key(activity, KeyEvent.KEYCODE_ENTER);
        return last;
    }

    private static void key(Activity activity, int code) throws InterruptedException {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // With a condition that is already true, this only runs the looper's pending work for the
        // key.
        idleUntil(() -> true);
    }
}
