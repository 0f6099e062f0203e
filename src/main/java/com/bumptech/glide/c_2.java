package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Alias: not Glide: the R8-merged CoroutineContext.plus that the minifier placed in this class; l0 is dispatcher + element. */
public final class c_2 {
    private c_2() {
    }

    public static kotlin.coroutines.CoroutineContext l0(r3.c_2 dispatcher, kotlin.coroutines.CoroutineContext element) {
        // Elements in element replace those with the same key from the dispatcher's context.
        return dispatcher.dispatcher.plus(element);
    }

    /** AppCompatResources.getDrawable, which the minifier also placed in this class. */
    public static Drawable I(Context context, int resId) {
        // Unlike Context.getDrawable, this also loads vector drawables on older API levels.
        return AppCompatResources.getDrawable(context, resId);
    }
}
