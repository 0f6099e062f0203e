package app.products;

import android.text.Editable;
import android.view.View;

import app.cydeto.citizen.ui.ShoppingCart;

import viewmodel.SubmitReserveContinuation;
import viewmodel.SupportViewModel;
import adapter.Dialogs;
import reserve.ReserveRequest;
import runtime.KotlinIntrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Cart button handler: index 0 submits the reservation, and any other index acts as back.
 */
public final class CartClickListener implements View.OnClickListener {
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
                KotlinIntrinsics.checkNotNullExpressionValue("getText(...)", text);
                String description = StringsKt.trim(text).toString();
                // An empty address is accepted only when the on-site option is selected; otherwise
                // the user is asked for an address.
                if (address.length() != 0 || shoppingCart.isSelected) {
                    SupportViewModel viewModel = shoppingCart.getViewModel();
                    ReserveRequest request = new ReserveRequest(shoppingCart.paymentMethod.value, shoppingCart.deliveryMethod.value, address, description);
                    // Loading is raised before the job starts, so the submit button is disabled
                    // while the request runs.
                    viewModel.loading.setValue(Boolean.TRUE);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    viewModel.job = new l3.Z_2(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(viewModel.eventSource)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitReserveContinuation(viewModel, request, null)));
                    return;
                }
                Dialogs.showMessage(shoppingCart, "\u0622\u062f\u0631\u0633 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", false);
                return;
            default:
                int i2 = ShoppingCart.defaultValue;
                shoppingCart.onBackPressed();
                return;
        }
    }
}
