package com.brirorio.shivadpmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the tests whose screens load images through Glide.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GlideTest {

    @Before
    public void resetGlide() throws Exception {
        // The singleton outlives a test in the sandbox, and a load left in flight blocks a later one.
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
    }

    /**
     * Idles the main looper until Glide has set the view's image, then checks that it is the given
     * drawable, each of which is one solid colour. Glide decodes to RGB_565, so channels may be off
     * by a few steps.
     */
    static void assertShows(int drawable, ImageView view) throws InterruptedException {
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        int shown = ((GlideBitmapDrawable) view.getDrawable().getCurrent()).getBitmap().getPixel(0, 0);
        int expected = BitmapFactory.decodeResource(view.getResources(), drawable).getPixel(0, 0);
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(expected >> shift & 0xFF, shown >> shift & 0xFF, 8);
        }
    }
}
