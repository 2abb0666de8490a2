/*
 * Builds a fixed list of frame drawables and hands it to FrameAdapter, which fills the grid;
 * MainActivity's frames button opens this screen.
 */
package com.brirorio.shivadpmaker.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.brirorio.shivadpmaker.Adapter.FrameAdapter;
import com.brirorio.shivadpmaker.R;

import java.util.Arrays;
import java.util.List;

/**
 * A grid of the frame images.
 */
public class FrameList extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_list);
        // Order here is grid order: FrameListTest expects cell i to show the i-th of these three.
        List<Integer> frames = Arrays.asList(R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3);
        ((RecyclerView) findViewById(R.id.rv_frames)).setAdapter(new FrameAdapter(this, this, frames));
    }
}
