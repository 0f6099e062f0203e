package app.products;

import androidx.fragment.app.Fragment;

/**
 * Fragment callbacks whose two hooks do nothing.
 */
public final class EmptyFragmentCallbacks implements androidx.fragment.app.Y_2 {
    @Override
    public final void a(Fragment fragment, boolean z) {
    }

    @Override
    public final void b(Fragment fragment, boolean z) {
    }
}
