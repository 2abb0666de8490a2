/*
 * A one-screen viewer whose only input is the launching intent; the image arrives asynchronously,
 * after onCreate has returned.
 */
package com.brirorio.shivadpmaker.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.brirorio.shivadpmaker.R;
import com.bumptech.glide.Glide;

/**
 * Shows the image file named by the "filePath" extra, full size.
 */
public class DisplayImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_image);
        // The prefix turns the absolute path, as the saved-images grid passes it, into a file URI
        // for Glide.
        Glide.with(this).load("file://" + getIntent().getStringExtra("filePath"))
                .into((ImageView) findViewById(R.id.iv_display_image));
    }
}
