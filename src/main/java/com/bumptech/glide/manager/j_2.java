package com.bumptech.glide.manager;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Alias: not Glide: an R8 horizontally merged class under its minified name. Kind 25 is the view
 * binding of fragment_selectablemap (g the confirm Button, h_2 the focus-on-me FloatingActionButton);
 * kind 24 that of fragment_map (g the filter FloatingActionButton, h_2 the focus-on-me one).
 */
public final class j_2 implements ViewBinding {
    public final View root;
    /**
     * g and h_2 are untyped, and callers cast them to the view or helper their kind holds.
     */
    public Object g;
    public Object h_2;

    /**
     * kind is accepted but not stored, so an instance cannot tell which kind it was built as.
     */
    public j_2(View root, Object g, Object h_2, int kind) {
        this.root = root;
        this.g = g;
        this.h_2 = h_2;
    }

    /** Kind 14: Glide's RequestTracker (g the request set, h_2 the pending requests), filled by its caller (TypedDelegate). */
    public j_2(int kind, boolean paused) { this(null, null, null, kind); }

    /** com.google.android.gms.common.internal.Objects.toStringHelper(target), held in g (FeatureKey). */
    public j_2(Object target) { this(null, com.google.android.gms.common.internal.Objects.toStringHelper(target), null, 0); }

    /** ToStringHelper.add. */
    public j_2 d(String name, Object value) { ((com.google.android.gms.common.internal.Objects.ToStringHelper) g).add(name, value); return this; }

    /** ToStringHelper.toString when g holds one. */
    @Override
    public String toString() { return String.valueOf(g); }

    @Override
    public View getRoot() {
        // The two non-binding constructors pass a null root, so getRoot returns null for them.
        return root;
    }
}
