/*
 * Writes real image files into the app's external Pictures folder in the Robolectric sandbox, then
 * sets up SavedImagesActivity so that its onCreate lists them. Checks the cell count, each image's
 * size as a fraction of the screen, the image shown, and that a tap starts DisplayImageActivity
 * with that file's path. Also covers the adapter's two-array constructor, an empty folder, and
 * DisplayImageActivity on its own.
 */
package com.brirorio.shivadpmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.brirorio.shivadpmaker.Activity.DisplayImageActivity;
import com.brirorio.shivadpmaker.Activity.SavedImagesActivity;
import com.brirorio.shivadpmaker.Adapter.SavedImagesAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

public class SavedImagesActivityTest extends GlideTest {

    /** Saves a copy of a drawable's image file in the saved-images folder. */
    private static File save(String name, int drawable) throws Exception {
        // This is the folder SavedImagesActivity reads, so files must be saved before the activity
        // is set up.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // Files.copy without REPLACE_EXISTING fails if the name already exists, so each test uses
        // its own name; the copied bytes decode to the drawable's single colour.
        Files.copy(RuntimeEnvironment.getApplication().getResources().openRawResource(drawable), file.toPath());
        return file;
    }

    @Test
    public void showsSavedImagesAndTapOpensThatFile() throws Exception {
        int[] images = {R.drawable.frame_1, R.drawable.frame_2};
        // The names a and b sort in this order, so grid child i shows images[i].
        save("a.png", images[0]);
        File second = save("b.png", images[1]);
        SavedImagesActivity activity = Robolectric.setupActivity(SavedImagesActivity.class);
        RecyclerView grid = activity.findViewById(R.id.rv_saved_images);
        assertEquals(2, grid.getChildCount());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        for (int i = 0; i < images.length; i++) {
            ImageView image = grid.getChildAt(i).findViewById(R.id.ivImg_design_saved_images);
            // Cells are a third of the screen width and a sixth of its height; on a 480 by 800
            // screen that is 160 by 133 after integer division.
            assertEquals(screen.widthPixels / 3, image.getWidth());
            assertEquals(screen.heightPixels / 6, image.getHeight());
            assertShows(images[i], image);
        }
        // Child 1 is b.png, so the extra must equal that file's absolute path.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(second.getAbsolutePath(), started.getStringExtra("filePath"));
    }

    @Test
    public void adapterWithoutActivityTakesTheGrids() throws Exception {
        File file = save("d.png", R.drawable.frame_1);
        SavedImagesActivity activity = Robolectric.setupActivity(SavedImagesActivity.class);
        RecyclerView grid = activity.findViewById(R.id.rv_saved_images);
        // This constructor takes no activity or context, yet the test checks that a tap still
        // starts an activity from the grid's host.
        grid.setAdapter(new SavedImagesAdapter(new String[]{file.getAbsolutePath()}, new String[]{"d.png"}));
        // Idling lets the new adapter create its cell before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(R.drawable.frame_1, grid.getChildAt(0).findViewById(R.id.ivImg_design_saved_images));
        grid.getChildAt(0).performClick();
        assertEquals(file.getAbsolutePath(), shadowOf(activity).getNextStartedActivity().getStringExtra("filePath"));
    }

    @Test
    public void emptyFolderShowsNoCell() {
        SavedImagesActivity activity = Robolectric.setupActivity(SavedImagesActivity.class);
        // Nothing is saved in this test, so the grid has no children.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_saved_images)).getChildCount());
    }

    @Test
    public void displayImageShowsFileOfPath() throws Exception {
        File file = save("c.png", R.drawable.frame_3);
        // Built directly with a hand-made intent instead of a tap in the saved-images grid; only
        // the filePath extra is set.
        DisplayImageActivity activity = Robolectric.buildActivity(DisplayImageActivity.class,
                new Intent().putExtra("filePath", file.getAbsolutePath())).setup().get();
        assertShows(R.drawable.frame_3, activity.findViewById(R.id.iv_display_image));
    }
}
