/*
 * Binds each Item in a shared list to a ProductViewHolder row for a RecyclerView. Each bind shows
 * the name, discount percentage, final and original prices formatted for the fa-IR locale, the
 * count, and a 200×200 image fetched with Glide. Visibility rules hide the discount views when
 * there is no discount, and swap the add button with the count controls based on the count. Four
 * click listeners are created per bind, each given this adapter, the item and its position.
 */
package app.products;

import bitmap.CropTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import runtime.KotlinIntrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.Item;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;

public final class ProductAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference; its size is the row count and positions index straight into it, each
     * element cast to Item.
     */
    public final List items;
    public final Context context;

    public ProductAdapter(Context context, List list) {
        this.items = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductViewHolder mHolder = (ProductViewHolder) holder;
        // Built on every bind; digits follow the Persian locale's conventions.
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("fa", "IR"));
        Item item = (Item) this.items.get(i);
        String name = item.getName();
        mHolder.nameText.setText(name);
        String valueOf = String.valueOf(item.getDiscount());
        mHolder.discountText.setText(valueOf + "%");
        String formatedPrice = numberFormat.format(item.getFinalPrice()) + " تومان";
        mHolder.finalPriceText.setText(formatedPrice);
        String price = numberFormat.format(item.getPrice());
        TextView textView = mHolder.priceText;
        textView.setText(price);
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG, so the original price is drawn struck through beside
        // the final price.
        textView.setPaintFlags(textView.getPaintFlags() | 16);
        String count = String.valueOf(item.getCount());
        mHolder.countText.setText(count);
        ImageView imageView = mHolder.imageView;
        RequestManager requestManager = Glide.with(imageView.getContext());
        // The current time as query string makes each URL unique, so with memory and disk caching
        // off the image is fetched again on every bind.
        String url = "https://api.shop.example/img/Items/" + item.getId() + "/" + item.getImageUrl() + "?" + LocalDateTime.now();
        RequestBuilder builder = requestManager
                .load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(200, 200);
        ((RequestBuilder) builder.transform(new CropTransformation())).into(imageView);

        // 4 is INVISIBLE, so a zero discount hides the struck price and percentage but keeps their
        // space; 0 is VISIBLE.
        if (item.getDiscount() == 0) {
            textView.setVisibility(4);
            mHolder.discountText.setVisibility(4);
        } else {
            textView.setVisibility(0);
            mHolder.discountText.setVisibility(0);
        }
        // 8 is GONE: with count 3, the count controls show and the add button disappears; with
        // count 0 the reverse.
        if (item.getCount() > 0) {
            mHolder.addButton.setVisibility(8);
            mHolder.countLayout.setVisibility(0);
        } else {
            mHolder.addButton.setVisibility(0);
            mHolder.countLayout.setVisibility(8);
        }

        if (item.getCount() == 0) {
            mHolder.addButton.setVisibility(0);
            mHolder.countLayout.setVisibility(8);
        }

        // New listeners are built on every bind, so a recycled row always points at its current
        // item and position.
        ProductClickListener2 clickListener = new ProductClickListener2(this, item, i, 0);
        mHolder.firstActionLayout.setOnClickListener(clickListener);

        ProductClickListener2 clickListener2 = new ProductClickListener2(i, this, item);
        mHolder.secondActionLayout.setOnClickListener(clickListener2);

        ProductClickListener2 clickListener3 = new ProductClickListener2(this, item, i, 2);
        mHolder.addButton.setOnClickListener(clickListener3);

        ClickHandler clickListener4 = new ClickHandler(i, this, item);
        imageView.setOnClickListener(clickListener4);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only for layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492974, viewGroup, false);
        KotlinIntrinsics.checkNotNull(inflate);
        return new ProductViewHolder(inflate);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
