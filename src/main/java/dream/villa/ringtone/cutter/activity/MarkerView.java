/*
 * An image view used as a draggable, focusable marker that does no positioning itself: it forwards
 * touches, focus, drawing and D-pad keys to a MarkerListener. Touch events pass raw screen X
 * coordinates, and left and right keys pass a step that grows while the key is held.
 * keyRepeatCount counts key-down events since the last key-up, which resets it.
 */
package dream.villa.ringtone.cutter.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

public class MarkerView extends ImageView {
    private MarkerListener listener;
    private int keyRepeatCount =0;

    public MarkerView(Context context, AttributeSet attrs){
        super(context, attrs);
        setFocusable(true);
        keyRepeatCount =0;
        listener =null;
    }

    public void setListener(MarkerListener l){
        listener =l;
    }

    /**
     * Every touch is consumed by returning true, so the marker keeps receiving the move and up
     * events of a drag it started.
     */
    public boolean onTouchEvent(MotionEvent event){
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                requestFocus();
                // getRawX is in screen coordinates, so the position stays stable while the marker
                // itself moves under the finger.
                listener.markerTouchStart(this,event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
                listener.markerTouchEnd(this);
                break;
            case MotionEvent.ACTION_MOVE:
                listener.markerTouchMove(this,event.getRawX());
                break;
        }
        return true;
    }

    protected void onFocusChanged(boolean gainFocus, int direction,
                                  Rect previouslyFocusedRect){
        if(gainFocus && listener !=null){
            listener.markerFocus(this);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if(listener !=null){
            listener.markerDraw();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event){
        boolean r=true;
        // Integer division halves the count before the root: count 1 gives sqrt(1)=1, count 6
        // gives sqrt(4)=2 and count 16 gives sqrt(9)=3.
        keyRepeatCount++;
        // The step grows the longer a key is held down
        int delta=(int)Math.sqrt(1+keyRepeatCount/2);
        if(listener !=null){
            if(keyCode==KeyEvent.KEYCODE_DPAD_LEFT){
                listener.markerLeft(this,delta);
            } else if(keyCode==KeyEvent.KEYCODE_DPAD_RIGHT){
                listener.markerRight(this,delta);
            } else if(keyCode==KeyEvent.KEYCODE_DPAD_CENTER){
                listener.markerEnter(this);
            } else{
                // Keys other than left, right and center fall back to ImageView handling, and so
                // does every key when no listener is set.
                r=super.onKeyDown(keyCode,event);
            }
        } else{
            r=super.onKeyDown(keyCode,event);
        }
        return r;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event){
        // Releasing any key resets the step back to 1 for the next press.
        keyRepeatCount =0;
        if(listener !=null){
            listener.markerKeyUp();
        }
        return super.onKeyUp(keyCode, event);
    }

}
