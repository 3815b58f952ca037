/*
 * Checks which font a label is drawn in by measuring text. The label from select_dialoglayout must
 * measure the same phrase as wide as the asset font does, within 0.01, and differently from the
 * default typeface. The second assertion keeps the check meaningful if the asset font measured
 * like the default.
 */
package dream.villa.ringtone.cutter.Utility;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dream.villa.ringtone.cutter.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class TextFontTest {

    /**
     * Comparing widths at a fixed text size of 40 tests how text renders rather than which
     * Typeface object the label holds.
     */
    private static float width(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(40);
        paint.setTypeface(typeface);
        return paint.measureText("Set as default ringtone");
    }

    @Test
    public void showsTheLayoutsLabelsInTheAssetFont() {
        View options = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.select_dialoglayout, null);
        TextView label = options.findViewById(R.id.txt_defaultringtoneOPTIONS);
        Typeface asset = Typeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(),
                "style/DSHolzschrift.ttf");
        assertEquals(width(asset), width(label.getTypeface()), 0.01f);
        assertNotEquals(width(Typeface.DEFAULT), width(label.getTypeface()), 0.01f);
    }
}
