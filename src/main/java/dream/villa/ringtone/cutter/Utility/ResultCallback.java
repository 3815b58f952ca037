/*
 * Callback that receives a single yes-or-no outcome through onResult.
 */
package dream.villa.ringtone.cutter.Utility;

public interface ResultCallback {
    void onResult(boolean allow);
}
