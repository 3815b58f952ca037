package dream.villa.ringtone.cutter.activity;

/**
 * Receives what happens to a MarkerView: touches, d-pad keys, focus and drawing.
 */
public interface MarkerListener {
    /**
     * pos is the touch's x coordinate; the editor measures each move from the pos given at touch
     * start.
     */
    void markerTouchStart(MarkerView marker, float pos);

    void markerTouchMove(MarkerView marker, float pos);

    void markerTouchEnd(MarkerView marker);

    void markerFocus(MarkerView marker);

    /**
     * velocity is a distance in pixels; the editor moves the marker at least one frame.
     */
    void markerLeft(MarkerView marker, int velocity);

    void markerRight(MarkerView marker, int velocity);

    void markerEnter(MarkerView marker);

    void markerKeyUp();

    void markerDraw();
}
