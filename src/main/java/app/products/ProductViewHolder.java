/*
 * Looks up and keeps the row views of one inflated product layout, so ProductAdapter can set text,
 * visibility and listeners on each bind without searching the tree again. Every field is final and
 * set once here.
 */
package app.products;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the Glide-loaded image and a click listener from the adapter.
     */
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView finalPriceText;
    /**
     * Original price, shown struck through next to the final price.
     */
    public final TextView priceText;
    /**
     * Shown with priceText only when the discount is nonzero.
     */
    public final TextView discountText;
    public final LinearLayout firstActionLayout;
    public final LinearLayout secondActionLayout;
    public final TextView countText;
    /**
     * Shown instead of countLayout when the count is zero or less.
     */
    public final Button addButton;
    public final LinearLayout countLayout;

    /**
     * Each cast throws ClassCastException if the view under that id has another type; a missing id
     * yields a null field, and the adapter fails on its first use.
     */
    public ProductViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131296805);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131296807);
        this.nameText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131296801);
        this.finalPriceText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131296806);
        this.priceText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131296510);
        this.discountText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131296350);
        Button button = (Button) findViewById6;
        View findViewById7 = view.findViewById(2131296616);
        this.firstActionLayout = (LinearLayout) findViewById7;
        View findViewById8 = view.findViewById(2131296491);
        this.secondActionLayout = (LinearLayout) findViewById8;
        View findViewById9 = view.findViewById(2131296802);
        this.countText = (TextView) findViewById9;
        View findViewById10 = view.findViewById(2131296350);
        this.addButton = (Button) findViewById10;
        View findViewById11 = view.findViewById(2131296426);
        this.countLayout = (LinearLayout) findViewById11;
    }
}
