package com.bumptech.glide;

/** Alias: com.bumptech.glide.Priority (an enum, so not extended): each constant maps to the served one of the same name. */
public enum f_2 {
    /**
     * The constant order fixes the ordinals: NORMAL is 0 and LOW is 1.
     */
    NORMAL, LOW
}
