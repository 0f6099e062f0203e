/*
 * Turns UserFactor items into rows of one data-bound layout. To bind a row it reads the factor's
 * date, its payment and delivery codes, its id and its price. Each code is looked up among its
 * enum's constants to get a display title. The row's button gets a ClickHandler that carries the
 * holder's adapter and the factor. The inflater is created from the first parent and reused for
 * later rows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.UserFactor;
import app.cydeto.citizen.ui.UserFactorsActivity;

import binding.AbstractButtonGroupBinding;

import app.products.ClickHandler;

import model.FactorDeliveryState;
import model.FactorPaymentState;

import runtime.KotlinIntrinsics;

public final class FactorAdapter extends ListAdapter {
    /**
     * Shared diff rules; type 1 casts both items to UserFactor and uses equals for both the
     * identity check and the content check.
     */
    public static final ItemCallback DIFF_CALLBACK = new ItemCallback(1);
    public final UserFactorsActivity activity;
    public LayoutInflater inflater;

    /**
     * The first argument is only null-checked; the second is the one kept as activity.
     */
    public FactorAdapter(UserFactorsActivity userFactorsActivity, UserFactorsActivity userFactorsActivity1) {
        super(DIFF_CALLBACK);
        KotlinIntrinsics.checkNotNullParameter("interaction", userFactorsActivity);
        this.activity = userFactorsActivity1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        // Holders of any other class are left untouched.
        if(viewHolder instanceof FactorViewHolder) {
            FactorViewHolder factorViewHolder = (FactorViewHolder)viewHolder;
            Object item = getItem(i);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", item);
            UserFactor userFactor = (UserFactor)item;
            AbstractButtonGroupBinding abstractButtonGroupBinding = factorViewHolder.binding;
            abstractButtonGroupBinding.getClass();
            abstractButtonGroupBinding.subtitleView.setText(userFactor.getFactDate());
            int paymentCode = userFactor.getEnumFactorPaymentState();
            FactorPaymentState.Companion.getClass();
            FactorPaymentState[] paymentStates = FactorPaymentState.values();
            int length = paymentStates.length;
            FactorDeliveryState factorDeliveryState = null;
            FactorPaymentState factorPaymentState;
            int index = 0;
            // Linear search of the enum constants for one whose value equals the code. If nothing
            // matches, the loop ends with null and checkNotNull then throws. For example, if the
            // code equals the third constant's value, the loop stops at index 2.
            while(true) {
                if(index >= length) {
                    factorPaymentState = null;
                    break;
                }
                factorPaymentState = paymentStates[index];
                if(factorPaymentState.value == paymentCode) {
                    break;
                }
                ++index;
            }
            KotlinIntrinsics.checkNotNull(factorPaymentState);
            String paymentTitle = factorPaymentState.title;
            abstractButtonGroupBinding.descriptionView.setText(paymentTitle);
            int deliveryCode = userFactor.getEnumFactorDeliveryState();
            FactorDeliveryState.Companion.getClass();
            FactorDeliveryState[] deliveryStates = FactorDeliveryState.values();
            // Same lookup for the delivery code; factorDeliveryState starts as null, so an
            // unmatched code also fails at checkNotNull.
            for(FactorDeliveryState deliveryState : deliveryStates) {
                if(deliveryState.value == deliveryCode) {
                    factorDeliveryState = deliveryState;
                    break;
                }
            }
            KotlinIntrinsics.checkNotNull(factorDeliveryState);
            String deliveryTitle = factorDeliveryState.title;
            abstractButtonGroupBinding.titleView.setText(deliveryTitle);
            abstractButtonGroupBinding.priceView.setText(userFactor.getId());
            // The raw price goes through Dialogs.formatPrice before it is shown in the footer.
            String price = Dialogs.formatPrice(userFactor.getPrice());
            abstractButtonGroupBinding.footerView.setText(price);
            // The holder's adapter is this adapter, since every FactorViewHolder made in
            // onCreateViewHolder is built with this.
            ClickHandler clickHandler = new ClickHandler(4, factorViewHolder.adapter, userFactor);
            abstractButtonGroupBinding.button.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", parent);
        // The LayoutInflater is made once from the first parent's context and reused for every
        // later row.
        if(this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());
        LayoutInflater layoutInflater =  this.inflater;
        if(layoutInflater != null) {
            DataBinderMapperImpl dataBinderMapper = androidx.databinding.b_2.a;
            // Inflated without attaching to parent, because RecyclerView attaches rows itself. The
            // mapper is given the same layout id as inflate, and the two must match for the cast
            // to hold.
            AbstractButtonGroupBinding binding = (AbstractButtonGroupBinding) androidx.databinding.b_2.a.b(2131492965, layoutInflater.inflate(2131492965, parent, false));
            KotlinIntrinsics.checkNotNull(binding);
            return new FactorViewHolder(this, binding);
        }
        // Reached only while the inflater is still null; the intrinsic throws, so throw null is
        // never executed.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
        throw null;
    }
}
