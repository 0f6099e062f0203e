package com.bumptech.glide;

/** Alias: not Glide: the R8-merged CoroutineContext.plus that the minifier placed in this class; l0 is dispatcher + element. */
public final class c_2 {
    private c_2() {
    }

    public static kotlin.coroutines.CoroutineContext l0(r3.c_2 dispatcher, kotlin.coroutines.CoroutineContext element) {
        return dispatcher.dispatcher.plus(element);
    }
}
