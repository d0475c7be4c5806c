/*
 * Shows the no_internet string as a short toast in the given context.
 */
package com.DrariNex.photo_frame.classes;

import android.content.Context;
import android.widget.Toast;

import com.DrariNex.photo_frame.R;

public class InternetToasts {

    public static void showInternetToast(Context context) {
        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show();
    }
}
