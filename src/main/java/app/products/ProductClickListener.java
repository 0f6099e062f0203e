/*
 * Click handler for ProductActivity chosen by actionId. 0 runs the activity's
 * callSuperOnBackPressed, 1 hands a DispatchRunnable(0) for the activity to the main-thread
 * executor, and any other value opens the ShoppingCart screen.
 */
package app.products;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.cydeto.citizen.ui.ProductActivity;
import app.cydeto.citizen.ui.ShoppingCart;

public final class ProductClickListener implements View.OnClickListener {

    public final int actionId;
    public final ProductActivity activity;

    public ProductClickListener(ProductActivity productActivity, int i) {
        this.actionId = i;
        this.activity = productActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductActivity owner = this.activity;
        switch (this.actionId) {
            case 0:
                ProductActivity.callSuperOnBackPressed(owner);
                return;
            case 1:
                int i2 = ProductActivity.defaultValue;
                // The runnable is queued on the main thread's executor instead of being run inside
                // this click call.
                ContextCompat.getMainExecutor(owner).execute(new DispatchRunnable(0, owner));
                return;
            default:
                int i3 = ProductActivity.defaultValue;
                owner.startActivity(new Intent(owner, ShoppingCart.class));
                return;
        }
    }
}
