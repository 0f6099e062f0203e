/*
 * Switches the shopping cart between two delivery modes when a compound button changes state.
 * Index 0 is the only handled case, and other indices do nothing. Checking hides the name input
 * and hint, shows the form layout and selects in-site delivery. Unchecking reverses all of this
 * and selects delivery to the customer's address.
 */
package app.products;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.cydeto.citizen.ui.ShoppingCart;

import reserve.DeliveryType;

/**
 * Toggle listener for the cart's delivery switch (index 0).
 */
public final class CartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int which;
    /**
     * Typed as KeyEvent.Callback so that any activity fits; case 0 requires a ShoppingCart.
     */
    public final KeyEvent.Callback callback;

    public CartToggleListener(KeyEvent.Callback callback, int i) {
        this.which = i;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        KeyEvent.Callback callback = this.callback;
        switch (this.which) {
            case 0:
                int i = ShoppingCart.defaultValue;
                // Throws ClassCastException if the callback given with index 0 is not a
                // ShoppingCart.
                ShoppingCart shoppingCart = (ShoppingCart) callback;
                if (z) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the name input and
                    // the form layout is visible at a time.
                    shoppingCart.getBinding().nameInput.setVisibility(8);
                    shoppingCart.getBinding().hintView.setVisibility(8);
                    shoppingCart.getBinding().formLayout.setVisibility(0);
                    // isSelected lets CartClickListener accept an empty address, and
                    // deliveryMethod's value goes into the ReserveRequest it builds.
                    shoppingCart.isSelected = true;
                    shoppingCart.deliveryMethod = DeliveryType.InSite;
                } else {
                    shoppingCart.getBinding().nameInput.setVisibility(0);
                    shoppingCart.getBinding().hintView.setVisibility(0);
                    shoppingCart.getBinding().formLayout.setVisibility(8);
                    shoppingCart.isSelected = false;
                    shoppingCart.deliveryMethod = DeliveryType.ToCustomerAddress;
                }
                return;
        }
    }
}
