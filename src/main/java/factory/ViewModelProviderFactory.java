package factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The screens' view-model lookup: a ViewModelProvider over an activity or fragment. */
public class ViewModelProviderFactory extends ViewModelProvider {

    public ViewModelProviderFactory(ViewModelStoreOwner owner) {
        // View models live in the owner's store, so one owner gets the same instance back.
        super(owner);
    }
}
