/*
 * Lists the app's external Pictures folder once in onCreate, sorts the files, and splits them into
 * two parallel arrays of absolute paths and names, indexed alike, for SavedImagesAdapter. The
 * tests show that tapping a cell opens DisplayImageActivity with that cell's path.
 */
package com.brirorio.shivadpmaker.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.brirorio.shivadpmaker.Adapter.SavedImagesAdapter;
import com.brirorio.shivadpmaker.R;

import java.io.File;
import java.util.Arrays;

/**
 * A grid of the image files in the app's saved-images folder, its external Pictures folder.
 */
public class SavedImagesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_images);
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // File compares by path name, so a.png comes before b.png and grid position i matches
        // files[i].
        Arrays.sort(files);
        String[] filePath = new String[files.length];
        String[] fileName = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            filePath[i] = files[i].getAbsolutePath();
            fileName[i] = files[i].getName();
        }
        ((RecyclerView) findViewById(R.id.rv_saved_images))
                .setAdapter(new SavedImagesAdapter(this, this, filePath, fileName));
    }
}
