/*
 * Binding fills each reserve_item row from a UserRequestReserve: names and car details go into the
 * text fields, and each of the four buttons gets a listener carrying the reservation and an action
 * code from 0 to 3. The reserve date is converted by DateConverter before display. Button
 * visibility is then reset to a fixed start and adjusted by status, so the status rules always act
 * on a row in a known state. The orders flag alone decides which listener class the buttons
 * receive.
 */
package adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractButtonTextBinding;

import runtime.KotlinIntrinsics;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.UserRequestReserve;
import app.cydeto.citizen.ui.UserOrderActivity;
import app.cydeto.citizen.ui.UserReserveActivity;

/**
 * Lists the user's reservations, with date, status text, colour and action buttons set per row.
 * It serves both screens: on UserOrderActivity its rows report to ReserveOrderClickListener, on
 * UserReserveActivity to ReserveClickListener.
 */
public final class ReserveAdapter extends M_2 {
    /**
     * One of the two activities, decided by which constructor ran.
     */
    public final AppCompatActivity activity;
    /** True on UserOrderActivity: the click kind its rows get. */
    public final boolean orders;
    /**
     * Created from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;

    public ReserveAdapter(UserOrderActivity userOrderActivity) {
        super(diffCallback);
        KotlinIntrinsics.checkNotNullParameter("interaction", userOrderActivity);
        this.activity = userOrderActivity;
        this.orders = true;
    }

    /**
     * The same list on UserReserveActivity, whose rows report to ReserveClickListener.
     */
    public ReserveAdapter(UserReserveActivity userReserveActivity) {
        super(diffCallback);
        KotlinIntrinsics.checkNotNullParameter("interaction", userReserveActivity);
        this.activity = userReserveActivity;
        this.orders = false;
    }

    /** The listener of this screen's click kind for one row button. */
    private View.OnClickListener click(UserRequestReserve reserve, int actionType) {
        // Builds a fresh listener on each call, so each button gets one holding the reservation
        // now bound and its action code.
        return orders ? new ReserveOrderClickListener(reserve, this, actionType) : new ReserveClickListener(reserve, this, actionType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        // Other holder types are left untouched.
        if (viewHolder instanceof ReserveViewHolder) {
            ReserveViewHolder reserveViewHolder = (ReserveViewHolder) viewHolder;
            Object obj = this.a.f.get(position);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", obj);
            UserRequestReserve userRequestReserve = (UserRequestReserve) obj;
            AbstractButtonTextBinding abstractButtonTextBinding = reserveViewHolder.binding;
            abstractButtonTextBinding.getClass();
            abstractButtonTextBinding.executePendingBindings();
            abstractButtonTextBinding.secondText.setText(userRequestReserve.getCarWashName());
            abstractButtonTextBinding.fourthText.setText(userRequestReserve.getReservations());
            abstractButtonTextBinding.firstText.setText(userRequestReserve.getCarName() + " - " + userRequestReserve.getCarColor());
            // Action codes: secondButton 0, firstButton 1, fourthButton 2, thirdButton 3; the
            // listener receives the code, not the button.
            abstractButtonTextBinding.secondButton.setOnClickListener(click(userRequestReserve, 0));
            abstractButtonTextBinding.firstButton.setOnClickListener(click(userRequestReserve, 1));
            // the reserve date starts with yyyy-MM-dd and is shown in the converter's calendar
            DateConverter dateConverter = new DateConverter();
            // Offsets 0-4, 5-7 and 8-10 skip the separators at indexes 4 and 7. A date shorter
            // than ten characters throws StringIndexOutOfBoundsException, and non-digit parts
            // throw NumberFormatException, which escapes onBindViewHolder.
            String yearText = userRequestReserve.getReserveDate().substring(0, 4);
            KotlinIntrinsics.checkNotNullExpressionValue("substring(...)", yearText);
            Integer year = Integer.valueOf(Integer.parseInt(yearText));
            String monthText = userRequestReserve.getReserveDate().substring(5, 7);
            KotlinIntrinsics.checkNotNullExpressionValue("substring(...)", monthText);
            Integer month = Integer.valueOf(Integer.parseInt(monthText));
            String dayText = userRequestReserve.getReserveDate().substring(8, 10);
            KotlinIntrinsics.checkNotNullExpressionValue("substring(...)", dayText);
            Integer day = Integer.valueOf(Integer.parseInt(dayText));
            // The values were just boxed by Integer.valueOf, so these null checks pass.
            KotlinIntrinsics.checkNotNull(year);
            int yearValue = year.intValue();
            KotlinIntrinsics.checkNotNull(month);
            int monthValue = month.intValue();
            KotlinIntrinsics.checkNotNull(day);
            int dayValue = day.intValue();
            dateConverter.gregorianYear = yearValue;
            dateConverter.gregorianMonth = monthValue;
            dateConverter.gregorianDay = dayValue;
            // The time of day is set to zero; only the three date fields come from the
            // reservation.
            dateConverter.hour = 0;
            dateConverter.minute = 0;
            dateConverter.second = 0;
            // Runs after the six fields are assigned, and the persian fields are read only after
            // it.
            dateConverter.convert();
            // Shows the converted year/month/day, then a fixed label and the reservation's time
            // slots.
            abstractButtonTextBinding.thirdText.setText(dateConverter.persianYear + "/" + dateConverter.persianMonth + "/" + dateConverter.persianDay + "  \u0633\u0627\u0639\u062a: " + userRequestReserve.getTimeSlots());
            abstractButtonTextBinding.fourthButton.setOnClickListener(click(userRequestReserve, 2));
            abstractButtonTextBinding.thirdButton.setOnClickListener(click(userRequestReserve, 3));
            // A recycled row starts from the layout's buttons: call, route and cancel shown, rating
            // hidden.
            abstractButtonTextBinding.firstButton.setVisibility(View.VISIBLE);
            abstractButtonTextBinding.secondButton.setVisibility(View.VISIBLE);
            abstractButtonTextBinding.thirdButton.setVisibility(View.GONE);
            abstractButtonTextBinding.fourthButton.setVisibility(View.VISIBLE);
            // Status sets fifthText's wording and colour and may hide buttons. Codes outside 1 to
            // 7 match no case, so fifthText keeps whatever the layout or the previous bind left
            // there, and the buttons stay as reset above.
            int status = userRequestReserve.getStatus();
            TextView textView = abstractButtonTextBinding.fifthText;
            switch (status) {
                case 1:
                    textView.setText("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0631\u0631\u0633\u06cc");
                    // In this switch, setVisibility(0) is View.VISIBLE and setVisibility(8) is
                    // View.GONE.
                    abstractButtonTextBinding.fourthButton.setVisibility(0);
                    textView.setTextColor(Color.parseColor("#e5d33a"));
                    break;
                case 2:
                    textView.setText("\u0631\u062f \u0634\u062f\u0647");
                    textView.setTextColor(Color.parseColor("#f44336"));
                    // Statuses 2, 5 and 7 hide fourthButton; 1, 3 and 6 leave it visible.
                    abstractButtonTextBinding.fourthButton.setVisibility(8);
                    break;
                case 3:
                    textView.setText("\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0634\u062f\u0647");
                    textView.setTextColor(Color.parseColor("#5eb761"));
                    abstractButtonTextBinding.fourthButton.setVisibility(0);
                    break;
                case 4:
                    textView.setText("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647");
                    textView.setTextColor(Color.parseColor("#009688"));
                    // Status 4 hides fourthButton, secondButton and firstButton. With thirdButton
                    // still hidden from the reset, such a row shows no buttons.
                    abstractButtonTextBinding.fourthButton.setVisibility(8);
                    abstractButtonTextBinding.secondButton.setVisibility(8);
                    abstractButtonTextBinding.firstButton.setVisibility(8);
                    break;
                case 5:
                    textView.setText("\u0644\u063a\u0648 \u0634\u062f\u0647");
                    textView.setTextColor(Color.parseColor("#f44336"));
                    abstractButtonTextBinding.fourthButton.setVisibility(8);
                    break;
                case 6:
                    textView.setText("\u062f\u0631\u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645");
                    // Status 6 changes only text and colour, so every button keeps its reset
                    // state.
                    textView.setTextColor(Color.parseColor("#e5d33a"));
                    break;
                case 7:
                    textView.setText("\u067e\u0627\u06cc\u0627\u0646 \u0641\u0631\u0627\u06cc\u0646\u062f");
                    // Unlike the other colours, this one has eight hex digits with alpha first;
                    // Color.parseColor accepts both forms.
                    textView.setTextColor(Color.parseColor("#FF4CAF50"));
                    abstractButtonTextBinding.fourthButton.setVisibility(8);
                    // thirdButton is shown only while the reservation has not been rated.
                    // Otherwise it stays hidden.
                    if (!userRequestReserve.getIsRated()) {
                        abstractButtonTextBinding.thirdButton.setVisibility(0);
                        break;
                    }
                    break;
            }
            // For a mobile wash, secondButton's label is replaced. Otherwise the label is left as
            // the layout's route label, set again for a recycled row.
            if (userRequestReserve.getIsMobileCarWash()) {
                abstractButtonTextBinding.secondButton.setText("\u0645\u062d\u0644 \u0627\u0646\u062c\u0627\u0645 \u0633\u0631\u0648\u06cc\u0633");
            } else {
                abstractButtonTextBinding.secondButton.setText("\u0645\u0633\u06cc\u0631\u06cc\u0627\u0628\u06cc");
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", viewGroup);
        // Built once from the first parent's context and kept.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        // Reached only if the inflater is still null, which the assignment above prevents.
        if (layoutInflater == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
            throw null;
        }
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated with attachToRoot false, since RecyclerView attaches rows itself; the view and
        // the reserve_item id go to the mapper, and its result is cast to
        // AbstractButtonTextBinding.
        AbstractButtonTextBinding itemBinding = (AbstractButtonTextBinding) androidx.databinding.b_2.a.b(R.layout.reserve_item, layoutInflater.inflate(R.layout.reserve_item, viewGroup, false));
        KotlinIntrinsics.checkNotNull(itemBinding);
        return new ReserveViewHolder(this, itemBinding);
    }

    /**
     * A single static callback that both constructors pass to super.
     */
    public static final ItemCallback diffCallback = new ItemCallback(5);
}
