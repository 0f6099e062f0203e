/*
 * Handles the two click actions of the shopping-cart screen, picked by `which`: 0 submits a
 * reserve and any other value goes back. For 0, the name input's text becomes the request address
 * and the email input's text, after passing through k3.k_2.C0, becomes its description. These are
 * joined with the cart's payment and delivery method values in a ReserveRequest. The submission
 * starts only when an address was typed or the cart's isSelected flag is set; otherwise a fixed
 * message is shown.
 */
package app.products;

import android.text.Editable;
import android.view.View;

import app.cydeto.citizen.ui.ShoppingCart;

import viewmodel.SubmitReserveContinuation;
import viewmodel.SupportViewModel;
import adapter.Dialogs;
import reserve.ReserveRequest;

public final class CartClickListener implements View.OnClickListener {
    /**
     * Action index: 0 submits the reserve and every other value runs back navigation.
     */
    public final int which;
    public final ShoppingCart cart;

    public CartClickListener(ShoppingCart shoppingCart, int i) {
        this.which = i;
        this.cart = shoppingCart;
    }

    @Override
    public final void onClick(View view) {
        ShoppingCart shoppingCart = this.cart;
        switch (this.which) {
            case 0:
                int i = ShoppingCart.defaultValue;
                String address = shoppingCart.getBinding().nameInput.getText().toString();
                Editable text = shoppingCart.getBinding().emailInput.getText();
                d3.h.e("getText(...)", text);
                String description = k3.k_2.C0(text).toString();
                // An empty address passes only when isSelected is true, which CartToggleListener
                // sets when its switch is checked and the name input is hidden.
                if (address.length() != 0 || shoppingCart.isSelected) {
                    SupportViewModel viewModel = shoppingCart.getViewModel();
                    ReserveRequest request = new ReserveRequest(shoppingCart.paymentMethod.value, shoppingCart.deliveryMethod.value, address, description);
                    // The view model's loading flag is raised before the job is launched, so it is
                    // already true while the submission runs.
                    viewModel.loading.f(Boolean.TRUE);
                    r3.c_2 dispatcher = l3.z_2.b;
                    // The job launched with SubmitReserveContinuation, which gets the view model
                    // and the request, is stored in viewModel.job and replaces any earlier
                    // reference there.
                    viewModel.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, viewModel.eventSource)), new SubmitReserveContinuation(viewModel, request, null));
                    return;
                }
                // Reached only when the address is empty and isSelected is false; the message
                // dialog is given false as its last argument.
                Dialogs.showMessage(shoppingCart, "\u0622\u062f\u0631\u0633 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", false);
                return;
            default:
                int i2 = ShoppingCart.defaultValue;
                // Every index other than 0 behaves like the system back button on the cart
                // activity.
                shoppingCart.onBackPressed();
                return;
        }
    }
}
