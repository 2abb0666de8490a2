/*
 * Sets up the start screen's lists and two preview views. The font and sticker adapters call back
 * into this activity through listener methods that share the name onColorPickerClickListener and
 * differ only by parameter type. A font name string sets the preview text's typeface through
 * FontProvider. An int drawable id sets the preview image. The two public View-taking methods
 * start FrameList and SavedImagesActivity, and the tests reach them by clicking btn_frames and
 * btn_saved_images.
 */
package com.brirorio.shivadpmaker.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirorio.shivadpmaker.Adapter.AppAdapter;
import com.brirorio.shivadpmaker.Adapter.FontListAdapter;
import com.brirorio.shivadpmaker.Adapter.FontProvider;
import com.brirorio.shivadpmaker.Adapter.StickerAdapter;
import com.brirorio.shivadpmaker.R;

import java.util.Arrays;
import java.util.Collections;

/**
 * The start: the apps, the fonts with a preview text, the stickers with a preview image, and the
 * ways to the frames and the saved images.
 */
public class MainActivity extends Activity implements FontListAdapter.OnColorPickerClickListener,
        StickerAdapter.OnColorPickerClickListener {

    /**
     * The same instance is handed to FontListAdapter and used in the font callback below.
     */
    private FontProvider fontProvider = new FontProvider();
    private TextView tvPreview;
    private ImageView ivPreview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Kept in fields because the two callbacks update them on each tap.
        tvPreview = findViewById(R.id.tv_preview);
        ivPreview = findViewById(R.id.iv_preview);

        ((RecyclerView) findViewById(R.id.rv_apps)).setAdapter(new AppAdapter(this));

        // The list order sets the row order; the tests expect "serif" at position 1.
        FontListAdapter fontListAdapter = new FontListAdapter(this,
                Arrays.asList("sans-serif", "serif", "monospace"), fontProvider);
        fontListAdapter.setOnColorPickerClickListener(this);
        ((RecyclerView) findViewById(R.id.rv_fonts)).setAdapter(fontListAdapter);

        // With flag 1 the adapter shows its own flag_1 to flag_52; the list only sets the count.
        StickerAdapter stickerAdapter = new StickerAdapter(this, Collections.nCopies(52, 0), 1);
        stickerAdapter.setOnColorPickerClickListener(this);
        ((RecyclerView) findViewById(R.id.rv_stickers)).setAdapter(stickerAdapter);
    }

    @Override
    public void onColorPickerClickListener(String f) {
        // Typeface.create with a generic family name; for "serif" the tests expect this to equal
        // Typeface.SERIF.
        tvPreview.setTypeface(fontProvider.getTypeface(f));
    }

    @Override
    public void onColorPickerClickListener(int f) {
        // f is a drawable resource id, for example R.drawable.flag_2 after the second sticker is
        // tapped.
        ivPreview.setImageResource(f);
    }

    /**
     * Reached in the tests by a click on btn_frames; the View argument is not used.
     */
    public void openFrames(View v) {
        startActivity(new Intent(this, FrameList.class));
    }

    public void openSavedImages(View v) {
        startActivity(new Intent(this, SavedImagesActivity.class));
    }
}
