package androidx.fragment.app;

/**
 * Alias: androidx.fragment.app.BackStackRecord (final and package-private), holding the served one:
 * h is replace, c addToBackStack, e commitInternal.
 */
public final class a_2 {
    public final BackStackRecord record;

    public a_2(FragmentManager manager) {
        // Each wrapper builds a new record, so commit it only once.
        this.record = new BackStackRecord(manager);
    }

    public FragmentTransaction h(int containerViewId, Fragment fragment, String tag) {
        return record.replace(containerViewId, fragment, tag);
    }

    /**
     * Call this before e(), because a committed record cannot be changed.
     */
    public FragmentTransaction c(String name) {
        return record.addToBackStack(name);
    }

    /**
     * Returns the back stack index, or -1 when c() was not called.
     */
    public int e(boolean allowStateLoss) {
        return record.commitInternal(allowStateLoss);
    }
}
