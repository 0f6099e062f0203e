/*
 * Holds the six child views of one cart row, looked up by id once when the row is created, so
 * binding needs no further lookups.
 */
package app.products;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameView;
    public final TextView priceView;
    /**
     * The decrease and increase controls are LinearLayouts rather than buttons, so their ids must
     * refer to LinearLayouts in the row layout.
     */
    public final LinearLayout decreaseButton;
    public final LinearLayout increaseButton;
    public final TextView quantityView;
    public final TextView totalView;

    /**
     * Each cast requires the view at that id to be the declared TextView or LinearLayout type. A
     * mismatch throws ClassCastException here, when the holder is built, rather than later during
     * binding.
     */
    public CartItemViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(2131296626);
        d3.Intrinsics.e("findViewById(...)", findViewById);
        this.nameView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(2131296627);
        d3.Intrinsics.e("findViewById(...)", findViewById2);
        this.priceView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131296429);
        d3.Intrinsics.e("findViewById(...)", findViewById3);
        this.decreaseButton = (LinearLayout) findViewById3;
        View findViewById4 = itemView.findViewById(2131296427);
        d3.Intrinsics.e("findViewById(...)", findViewById4);
        this.increaseButton = (LinearLayout) findViewById4;
        View findViewById5 = itemView.findViewById(2131296624);
        d3.Intrinsics.e("findViewById(...)", findViewById5);
        this.quantityView = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(2131296908);
        d3.Intrinsics.e("findViewById(...)", findViewById6);
        this.totalView = (TextView) findViewById6;
    }
}
