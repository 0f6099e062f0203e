/*
 * Shows one image per entry of a list of URL strings. instantiateItem returns the ImageView itself
 * as the page key. That is why isViewFromObject can compare by identity and destroyItem can treat
 * the key as the view to remove. The page count follows the list's current size.
 */
package adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList items;

    public ImagePagerAdapter(Context context, ArrayList arrayList) {
        new DataSetObservable();
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) { removePage((ViewPager) container, (View) object); }

    /** Takes the page's view off the pager; the container is the pager itself. */
    public final void removePage(ViewPager viewPager, View view) {
        KotlinIntrinsics.checkNotNullParameter("object", view);
        viewPager.removeView(view);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page is one ImageView that Glide fills from the item's URL.
        ImageView imageView = (ImageView) LayoutInflater.from(this.context).inflate(R.layout.image_slider_item, container, false);
        // Each entry is cast to String, so an entry of another type throws ClassCastException when
        // its page is created.
        Glide.with(this.context).load((String) this.items.get(position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }
}
