/*
 * One click listener class serves two header buttons of ProductListActivityActivity, with which
 * fixed at construction. Only 0 goes back, so every other value opens the cart.
 */
package components;

import android.content.Intent;
import android.view.View;

import app.cydeto.citizen.ui.ProductListActivityActivity;
import app.cydeto.citizen.ui.ShoppingCart;

/** ProductListActivityActivity's header buttons: 0 goes back to the shop, 1 opens the cart. */
public final class RemoveReserveState implements View.OnClickListener {
    public final ProductListActivityActivity activity;
    public final int which;

    public RemoveReserveState(ProductListActivityActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        ProductListActivityActivity owner = this.activity;
        switch (this.which) {
            case 0:
                owner.onBackPressed();
                return;
            default:
                // An explicit Intent from the owner starts ShoppingCart on top of the list screen,
                // which stays below it.
                owner.startActivity(new Intent(owner, ShoppingCart.class));
                return;
        }
    }
}
