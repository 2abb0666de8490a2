/*
 * Drives a fully set-up MainActivity in Robolectric. It checks the apps list against Constant, a
 * font tap changing the preview typeface, and sticker taps filling the image preview, both for the
 * default flag set and for a custom id list. It also checks the intents the two buttons start. The
 * Glide reset and assertShows come from GlideTest.
 */
package com.brirorio.shivadpmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirorio.shivadpmaker.Activity.FrameList;
import com.brirorio.shivadpmaker.Activity.MainActivity;
import com.brirorio.shivadpmaker.Activity.SavedImagesActivity;
import com.brirorio.shivadpmaker.Adapter.StickerAdapter;
import com.brirorio.shivadpmaker.Other.Constant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class MainActivityTest extends GlideTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private int previewImage() {
        // Reads back the resource id the preview drawable was made from, which works because the
        // int callback uses setImageResource.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_preview)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void appsListShowsConstantNamesAndIcons() {
        RecyclerView apps = list(R.id.rv_apps);
        // One child per Constant entry; RecyclerView lays out only visible children, so this holds
        // while every item fits on screen.
        assertEquals(Constant.appicon.length, apps.getChildCount());
        for (int i = 0; i < apps.getChildCount(); i++) {
            View item = apps.getChildAt(i);
            assertEquals(Constant.appname[i], ((TextView) item.findViewById(R.id.text)).getText().toString());
            ImageView icon = item.findViewById(R.id.image);
            assertEquals(Constant.appicon[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnFontNameGivesPreviewThatTypeface() {
        TextView font = (TextView) list(R.id.rv_fonts).getChildAt(1);
        assertEquals("serif", font.getText().toString());
        font.performClick();
        // Compares against the platform constant, so the tapped name must resolve to that family.
        assertEquals(Typeface.SERIF, ((TextView) activity.findViewById(R.id.tv_preview)).getTypeface());
    }

    @Test
    public void tapOnStickerPutsThatFlagInPreview() throws Exception {
        RecyclerView stickers = list(R.id.rv_stickers);
        // 52 is the count given by the nCopies list, not the number of child views laid out.
        assertEquals(52, stickers.getAdapter().getItemCount());
        ImageView sticker = (ImageView) stickers.getChildAt(1);
        // Though its list entry is 0, child 1 shows and reports flag_2, the second flag.
        assertShows(R.drawable.flag_2, sticker);
        sticker.performClick();
        assertEquals(R.drawable.flag_2, previewImage());
    }

    @Test
    public void stickerAdapterWithOtherFlagShowsAndReportsGivenIds() throws Exception {
        // With a flag other than 1, the given id is what the sticker shows and reports on a tap.
        StickerAdapter adapter = new StickerAdapter(activity, Arrays.asList(R.drawable.frame_3), 2);
        adapter.setOnColorPickerClickListener(activity);
        RecyclerView stickers = list(R.id.rv_stickers);
        stickers.setAdapter(adapter);
        // Idling lets the swapped-in adapter lay out its single child before the count is taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stickers.getChildCount());
        ImageView sticker = (ImageView) stickers.getChildAt(0);
        assertShows(R.drawable.frame_3, sticker);
        sticker.performClick();
        assertEquals(R.drawable.frame_3, previewImage());
    }

    @Test
    public void buttonsStartFramesAndSavedImages() {
        // Each click queues one started intent, and getNextStartedActivity takes them in order, so
        // the second call sees the saved-images intent.
        activity.findViewById(R.id.btn_frames).performClick();
        assertEquals(FrameList.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_saved_images).performClick();
        assertEquals(SavedImagesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
