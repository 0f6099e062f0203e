/*
 * Switches a ShoppingCart between cash and online payment when a radio button in its group is
 * checked, showing the online payment view only for online.
 */
package app.products;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.ShoppingCart;

import payment.PaymentMethod;

public final class PaymentMethodListener implements RadioGroup.OnCheckedChangeListener {
    public final ShoppingCart shoppingCart;

    public PaymentMethodListener(ShoppingCart shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int defaultValue = ShoppingCart.defaultValue;
        ShoppingCart cart = this.shoppingCart;
        // The checked id is resolved against the cart, and the switch handles only these two
        // buttons; any other id leaves the payment method and the view unchanged.
        RadioButton it = (RadioButton) cart.findViewById(checkedId);
        switch (it.getId()) {
            case 2131296274:
                cart.paymentMethod = PaymentMethod.Cash;
                cart.findViewById(R.id.onlinePaymentView).setVisibility(8);
                break;
            case 2131296275:
                cart.paymentMethod = PaymentMethod.Online;
                cart.findViewById(R.id.onlinePaymentView).setVisibility(0);
        }

    }
}
