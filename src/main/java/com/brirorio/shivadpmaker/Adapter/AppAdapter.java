/*
 * Fills a RecyclerView with one app entry per position, taking the icon and the label from the
 * arrays Constant.appicon and Constant.appname at the same index. onCreateViewHolder inflates
 * app_item, the holder looks up its two views once, and onBindViewHolder only swaps the icon and
 * text in them.
 */
package com.brirorio.shivadpmaker.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirorio.shivadpmaker.Other.Constant;
import com.brirorio.shivadpmaker.R;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.MyHolder> {

    private Context context;

    public AppAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The row count comes from appicon alone, so appname must hold at least as many entries,
        // or binding the last rows throws ArrayIndexOutOfBoundsException.
        return Constant.appicon.length;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_item, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        holder.imageView.setImageResource(Constant.appicon[position]);
        holder.textView.setText(Constant.appname[position]);
    }



    public class MyHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
            // FIT_XY stretches each icon to fill the view, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        }
    }
}
