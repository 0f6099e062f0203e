/*
 * Back-stack listener with empty callbacks; HomeClickListener registers a new one after each
 * fragment transaction it commits.
 */
package app.products;

import androidx.fragment.app.Fragment;

public final class EmptyFragmentCallbacks implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    @Override
    public final void onBackStackChanged() {
    }

    public final void a(Fragment fragment, boolean z) {
    }

    public final void b(Fragment fragment, boolean z) {
    }
}
