/*
 * Shows saved image files in a grid and opens the tapped one in a full view. Each bind sizes the
 * cell from the screen metrics, loads the file through Glide and sets a click handler that starts
 * DisplayImageActivity with that file's path. The activity field is both the source of the display
 * metrics and the launcher, so it must be set before the first bind, either by the first
 * constructor or by onCreateViewHolder.
 */
package com.brirorio.shivadpmaker.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brirorio.shivadpmaker.Activity.DisplayImageActivity;
import com.brirorio.shivadpmaker.Activity.SavedImagesActivity;
import com.brirorio.shivadpmaker.R;
import com.bumptech.glide.Glide;

public class SavedImagesAdapter extends RecyclerView.Adapter<SavedImagesAdapter.SavedImagesViewHolder> {

    private Context context;
    private SavedImagesActivity activity;
    /**
     * Absolute file paths, one per grid cell; the length of this array is the item count.
     */
    private String[] filePath;
    private String[] fileName;


    public class SavedImagesViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivImg;
        public LinearLayout llMain;



        public SavedImagesViewHolder(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.ivImg_design_saved_images);
            llMain = itemView.findViewById(R.id.llMain_design_saved_images);
        }
    }


    public SavedImagesAdapter(Context context, SavedImagesActivity activity, String[] filePath, String[] fileName) {
        this.context = context;
        this.activity = activity;
        this.filePath = filePath;
        this.fileName = fileName;
    }
    /**
     * This form leaves context and activity null until onCreateViewHolder takes them from the
     * RecyclerView's context.
     */
    public SavedImagesAdapter(String[] filePath, String[] fileName) {
        this.context = context;
        this.activity = activity;
        this.filePath = filePath;
        this.fileName = fileName;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return filePath.length;
    }

    @Override
    public SavedImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (activity == null) {
            // built without an activity: use the one that shows the grid
            activity = (SavedImagesActivity) parent.getContext();
            context = activity;
        }

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.design_saved_images_grid, parent, false);

        return new SavedImagesViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SavedImagesViewHolder holder, final int position) {
        setDynamicHeightWidthForImageView(holder);
        Glide.with(context).load("file://" + filePath[position]).into(holder.ivImg);
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, DisplayImageActivity.class);
                // The viewer gets the path under the extra key filePath, taken at the position
                // captured when this row was bound.
                intent.putExtra("filePath", filePath[position]);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });

    }


    /**
     * set height and width of image according to screen dimensions
     *
     * @param holder SavedImagesViewHolder whose image view gets resized
     */
    private void setDynamicHeightWidthForImageView(SavedImagesViewHolder holder) {
        // get screen dimensions programmctically to make height and width of image to dynamic
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // width = 1/3rd of screen width
        int width = displaymetrics.widthPixels / 3;
        // heigth = 1/6 of screen height
        int height = displaymetrics.heightPixels / 6;

        // Example: a 720 × 1280 display gives a 240 × 213 px cell, because 1280 / 6 drops its
        // remainder.
        holder.ivImg.getLayoutParams().width = width;
        holder.ivImg.getLayoutParams().height = height;
    }


}
