package adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

/**
 * Pager adapter over a list of items. Only page removal is overridden here.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList items;

    public ImagePagerAdapter(Context context, ArrayList arrayList) {
        // The observable is created and then dropped, so it has no effect.
        new DataSetObservable();
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final void a(ViewPager viewPager, View view) {
        KotlinIntrinsics.checkNotNullParameter("object", view);
        viewPager.removeView(view);
    }
}
