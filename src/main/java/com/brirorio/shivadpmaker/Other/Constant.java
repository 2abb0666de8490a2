package com.brirorio.shivadpmaker.Other;

import com.brirorio.shivadpmaker.R;

/**
 * Fixed entries of the apps list: appicon and appname are parallel arrays of one length.
 */
public class Constant {
    public static int[] appicon = {R.drawable.app_1, R.drawable.app_2};
    public static String[] appname = {"DP Maker", "Photo Frames"};
}
