/*
 * Shows frame images in a grid of SquareImageView cells from a list of drawable resource ids. Each
 * bind hands the id at that position to Glide, which loads it asynchronously into the cell, while
 * the holder only caches the view lookup. The FrameList activity is kept so that cell sizes can be
 * read from the display metrics.
 */
package com.brirorio.shivadpmaker.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirorio.shivadpmaker.Activity.FrameList;
import com.brirorio.shivadpmaker.Other.SquareImageView;
import com.brirorio.shivadpmaker.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.SavedImagesViewHolder> {

    private Context context;
    private FrameList activity;
    /**
     * Drawable resource ids, one per cell; the item count is its size, so RecyclerView sees a
     * change only after a notify call.
     */
    List<Integer> frames;


    public class SavedImagesViewHolder extends RecyclerView.ViewHolder {

        public SquareImageView ivImg;

        public SavedImagesViewHolder(View itemView) {
            super(itemView);

            ivImg = itemView.findViewById(R.id.framesimg);

        }
    }


    public FrameAdapter(Context context, FrameList activity, List<Integer> frames) {
        this.context = context;
        this.activity = activity;
        this.frames = frames;
    }


    @Override
    public int getItemCount() {
        return frames.size();
    }

    @Override
    public SavedImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.frame_item, parent, false);


        return new SavedImagesViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SavedImagesViewHolder holder, final int position) {
        // Glide is given an Integer here, which it treats as a resource id.
        Glide.with(context).load(frames.get(position)).into(holder.ivImg);

    }

    /**
     * set height and width of image according to screen dimensions
     *
     * @param holder SavedImagesViewHolder whose image view gets resized
     */
    private void setDynamicHeightWidthForImageView(SavedImagesViewHolder holder) {
        // get screen dimensions programmctically to make height and width of image to dynamic
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Example: on a 1080 × 1920 display the cell becomes 360 px wide (1080 / 3) and 320 px
        // high (1920 / 6); integer division drops any remainder.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // width = 1/3rd of screen width
        int width = displaymetrics.widthPixels / 3;
        // heigth = 1/6 of screen height
        int height = displaymetrics.heightPixels / 6;

        // The existing params object is changed in place, so the new size applies when the view is
        // next laid out.
        holder.ivImg.getLayoutParams().width = width;
        holder.ivImg.getLayoutParams().height = height;
    }


}
