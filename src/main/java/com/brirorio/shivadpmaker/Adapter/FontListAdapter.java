/*
 * Lists font names and hands each tap to a listener the caller sets. A holder finds its TextView
 * once, and each bind sets that row's text and typeface and replaces its click listener, so a
 * recycled row never keeps the listener of an earlier row. The listener is optional and may be set
 * at any time, because a click reads the field only when it happens.
 */
package com.brirorio.shivadpmaker.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirorio.shivadpmaker.R;

import java.util.List;

/**
 * Shows each font name drawn in its own typeface. A tap reports the name through
 * OnColorPickerClickListener.
 */
public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.MyHolder> {
    Context context;
    List<String> fontNames;
    FontProvider fontProvider;
    private OnColorPickerClickListener onColorPickerClickListener;

    public FontListAdapter(Context context, List<String> fontNames, FontProvider fontProvider) {
        this.context = context;
        this.fontProvider = fontProvider;
        this.fontNames = fontNames;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_font, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Concatenating with "" turns a null entry into the text null, and this same string is the
        // key passed to fontProvider.getTypeface.
        String fontName = "" + fontNames.get(position);
        holder.tv_font.setText(fontName);
        holder.tv_font.setTypeface(fontProvider.getTypeface(fontName));
        holder.tv_font.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onColorPickerClickListener != null) {
                    // position is the index captured at bind time, so the list must not change
                    // between a bind and a tap without a notify call, or the name reported belongs
                    // to another index or is out of range.
                    onColorPickerClickListener.onColorPickerClickListener("" + fontNames.get(position));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return fontNames.size();
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_font;

        MyHolder(View v) {
            super(v);
            tv_font = v.findViewById(R.id.tv_font);
        }
    }

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(String f);
    }

    public interface StatusListClick {
        void onStatusListClick(String f);
    }
}
