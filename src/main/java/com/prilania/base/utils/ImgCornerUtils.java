package com.prilania.base.utils;

import android.content.Context;
import android.util.TypedValue;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImgCornerUtils {
    /**
     * Glide options that round an image's corners by the given radius in dp.
     */
    public static RequestOptions getCorner(float radiusDp, Context context) {
        int radiusPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                context.getResources().getDisplayMetrics());
        return RequestOptions.bitmapTransform(new RoundedCorners(radiusPx));
    }
}
