package dream.villa.ringtone.cutter.activity;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dream.villa.ringtone.cutter.R;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAtHomeWithItsSixImages() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.img_start, R.id.img_trendingApps, R.id.img_more_app,
                R.id.img_rate_us, R.id.img_privacy_policy, R.id.img_exit})
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
    }
}
