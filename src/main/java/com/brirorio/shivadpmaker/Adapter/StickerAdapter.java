/*
 * Shows a grid of sticker images and reports the drawable id of the tapped one to a listener. The
 * flag chosen at construction picks the image source for both binding and clicks: 1 selects the
 * fixed imagesFrame list, and any other value selects the caller's stickers list. Each bind loads
 * the chosen id through Glide and replaces the row's click listener. The listener field is read at
 * click time, so it may be set after the adapter is attached.
 */
package com.brirorio.shivadpmaker.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brirorio.shivadpmaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows stickers as images. With flag 1 it shows the built-in drawables flag_1 to flag_52;
 * otherwise it shows the resource ids passed in stickers.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyHolder> {
    Context context;
    List<Integer> stickers;
    /**
     * Built in the constructor for every instance, even when flag is not 1. The order here is
     * display order, so position 0 shows flag_1 and position 51 shows flag_52.
     */
    List<Integer> imagesFrame;
    private OnColorPickerClickListener onColorPickerClickListener;
    /**
     * Only the value 1 is special; 0, 2 and every other number behave the same.
     */
    int flag;


    public StickerAdapter(Context context, List<Integer> stickers, int flag) {
        this.context = context;
        this.flag = flag;
        this.stickers = stickers;
        this.imagesFrame = new ArrayList<>();
        // A drawable added to this list can be shown only if stickers also holds enough entries,
        // because the count comes from stickers.
        imagesFrame.add(R.drawable.flag_1);
        imagesFrame.add(R.drawable.flag_2);
        imagesFrame.add(R.drawable.flag_3);
        imagesFrame.add(R.drawable.flag_4);
        imagesFrame.add(R.drawable.flag_5);
        imagesFrame.add(R.drawable.flag_6);
        imagesFrame.add(R.drawable.flag_7);
        imagesFrame.add(R.drawable.flag_8);
        imagesFrame.add(R.drawable.flag_9);
        imagesFrame.add(R.drawable.flag_10);
        imagesFrame.add(R.drawable.flag_11);
        imagesFrame.add(R.drawable.flag_12);
        imagesFrame.add(R.drawable.flag_13);
        imagesFrame.add(R.drawable.flag_14);
        imagesFrame.add(R.drawable.flag_15);
        imagesFrame.add(R.drawable.flag_16);
        imagesFrame.add(R.drawable.flag_17);
        imagesFrame.add(R.drawable.flag_18);
        imagesFrame.add(R.drawable.flag_19);
        imagesFrame.add(R.drawable.flag_20);

        imagesFrame.add(R.drawable.flag_21);
        imagesFrame.add(R.drawable.flag_22);
        imagesFrame.add(R.drawable.flag_23);
        imagesFrame.add(R.drawable.flag_24);
        imagesFrame.add(R.drawable.flag_25);
        imagesFrame.add(R.drawable.flag_26);
        imagesFrame.add(R.drawable.flag_27);
        imagesFrame.add(R.drawable.flag_28);
        imagesFrame.add(R.drawable.flag_29);
        imagesFrame.add(R.drawable.flag_30);

        imagesFrame.add(R.drawable.flag_31);
        imagesFrame.add(R.drawable.flag_32);
        imagesFrame.add(R.drawable.flag_33);
        imagesFrame.add(R.drawable.flag_34);
        imagesFrame.add(R.drawable.flag_35);
        imagesFrame.add(R.drawable.flag_36);
        imagesFrame.add(R.drawable.flag_37);
        imagesFrame.add(R.drawable.flag_38);
        imagesFrame.add(R.drawable.flag_39);
        imagesFrame.add(R.drawable.flag_40);

        imagesFrame.add(R.drawable.flag_41);
        imagesFrame.add(R.drawable.flag_42);
        imagesFrame.add(R.drawable.flag_43);
        imagesFrame.add(R.drawable.flag_44);
        imagesFrame.add(R.drawable.flag_45);
        imagesFrame.add(R.drawable.flag_46);
        imagesFrame.add(R.drawable.flag_47);
        imagesFrame.add(R.drawable.flag_48);
        imagesFrame.add(R.drawable.flag_49);
        imagesFrame.add(R.drawable.flag_50);
        imagesFrame.add(R.drawable.flag_51);
        imagesFrame.add(R.drawable.flag_52);

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sticker, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Example with flag 1 and a stickers list of 10 ids: positions 0 to 9 show flag_1 to
        // flag_10, and the ids in stickers are never drawn.
        if (flag == 1) {
            Glide.with(context).load(imagesFrame.get(position)).into(holder.im_sticker);
        } else {
            Glide.with(context).load(stickers.get(position)).into(holder.im_sticker);
        }

        holder.im_sticker.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onColorPickerClickListener != null) {
                    if (flag == 1) {
                        // The value reported is the resource id drawn in this cell, taken from the
                        // same list and the same captured position as the bind.
                        onColorPickerClickListener.onColorPickerClickListener(imagesFrame.get(position));
                    } else {
                        onColorPickerClickListener.onColorPickerClickListener(stickers.get(position));
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs the size at verbose level under the tag StickerAdapter on each call.
        Log.v("StickerAdapter", "" + stickers.size());
        // The count always comes from stickers, even when flag is 1. In that mode stickers must
        // hold no more than the 52 entries of imagesFrame, or binding throws
        // IndexOutOfBoundsException.
        return stickers.size();
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    /**
     * Holds the single ImageView found once per inflated item_sticker view, so binds reuse the
     * lookup.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        ImageView im_sticker;

        MyHolder(View v) {
            super(v);
            im_sticker = v.findViewById(R.id.im_sticker);
        }
    }

    /**
     * Receives the drawable resource id of the tapped sticker. The name matches the font adapter's
     * listener, but the argument here is an int.
     */
    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int f);
    }

    public interface StatusListClick {
        void onStatusListClick(String f);
    }
}
