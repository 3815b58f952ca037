/*
 * TextView that uses a typeface loaded from the app's assets. Each constructor passes its
 * arguments to the parent and then calls applyFont. The font is set only when attributes are
 * given, so a view built with just a context keeps the default typeface.
 */
package dream.villa.ringtone.cutter.Utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import dream.villa.ringtone.cutter.R;

public class TextFont extends AppCompatTextView {
    public TextFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyFont(attrs);
    }

    public TextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public TextFont(Context context) {
        super(context);
        applyFont(null);
    }

    private void applyFont(AttributeSet attrs) {
        if(attrs != null){

            // The TypedArray is recycled a few lines below, after the typeface is set.
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.MyTextView);

            Typeface myTypeface = Typeface.createFromAsset(getContext()
                    .getAssets(), "style/DSHolzschrift.ttf");

            setTypeface(myTypeface);
            a.recycle();
        }

    }
}
