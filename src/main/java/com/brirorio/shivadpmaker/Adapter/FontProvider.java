package com.brirorio.shivadpmaker.Adapter;

import android.graphics.Typeface;

/**
 * Resolves a font name to the platform's font family of that name.
 */
public class FontProvider {

    public Typeface getTypeface(String name) {
        return Typeface.create(name, Typeface.NORMAL);
    }
}
