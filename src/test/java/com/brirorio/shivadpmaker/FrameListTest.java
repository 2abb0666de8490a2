/*
 * Reaches FrameList the way a user would, through MainActivity's frames button. It then checks the
 * grid cell by cell: the count, a non-zero square size and the frame image shown.
 */
package com.brirorio.shivadpmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.brirorio.shivadpmaker.Activity.FrameList;
import com.brirorio.shivadpmaker.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FrameListTest extends GlideTest {

    @Test
    public void showsOneSquareCellPerFrameWithItsImage() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_frames).performClick();
        // Builds FrameList from the very intent the button started, rather than from a fresh one.
        FrameList frameList = Robolectric.buildActivity(FrameList.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        RecyclerView grid = frameList.findViewById(R.id.rv_frames);
        int[] frames = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3};
        assertEquals(frames.length, grid.getChildCount());
        for (int i = 0; i < frames.length; i++) {
            ImageView cell = (ImageView) grid.getChildAt(i);
            // Width is checked first, because an unmeasured cell (0 by 0) would otherwise pass the
            // square check.
            assertTrue(cell.getWidth() > 0);
            assertEquals(cell.getMeasuredWidth(), cell.getMeasuredHeight());
            // Cell i must show frames[i], so the adapter keeps FrameList's list order.
            assertShows(frames[i], cell);
        }
    }
}
