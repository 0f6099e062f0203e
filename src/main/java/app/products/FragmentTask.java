package app.products;

import common.MapMarkerItem;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.HomeFragment;
import app.cydeto.citizen.ui.MapFragment;

import binding.HomeFragmentBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.belrotro.mapsdk.model.Marker;

/**
 * One runnable type for several posted tasks; the index picks which cast of the two held objects
 * applies.
 */
public final class FragmentTask implements Runnable {
    public final int which;
    public final Object first;
    public final Object second;

    public FragmentTask(int i, Object obj, Object obj2) {
        this.which = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        Object target = this.first;
        Object extra = this.second;
        switch (this.which) {
            case 0: {
                HomeFragment homeFragment = (HomeFragment) target;
                // The page counter wraps to 0 once it reaches the page count, so the slider loops.
                if (homeFragment.currentPage == ((ArrayList) extra).size()) {
                    homeFragment.currentPage = 0;
                }
                HomeFragmentBinding binding = homeFragment.binding;
                d3.h.c(binding);
                // The current page is shown and the counter is advanced for the next tick.
                int page = homeFragment.currentPage++;
                ViewPager viewPager = binding.viewPager;
                viewPager.z = false;
                viewPager.u(page, 0, true, false);
                return;
            }
            case 1: {
                MapFragment mapFragment = (MapFragment) target;
                J1.m_2 dialog = new J1.m_2(mapFragment.i());
                View inflate = mapFragment.getLayoutInflater().inflate(R.layout.dialog_marker, null);
                TextView textView = (TextView) inflate.findViewById(R.id.tvTitle);
                RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.starRate);
                Marker marker = (Marker) extra;
                String rate = marker.getMetadata("rate");
                d3.h.e("getMetadata(...)", rate);
                // The "rate" metadata must hold a float string, or parseFloat throws and the
                // dialog is never shown.
                ratingBar.setRating(Float.parseFloat(rate));
                textView.setText("\u06a9\u0627\u0631\u0648\u0627\u0634 " + marker.getTitle());
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvSn);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.logo);
                textView2.setText(marker.getDescription());
                String logo = marker.getMetadata("logo");
                // A blank logo falls back to a local placeholder image.
                if (logo != null && !k3.k_2.n0(logo)) {
                    MapMarkerItem logoUrl = new MapMarkerItem(2);
                    logoUrl.value = mapFragment.i().getResources().getString(R.string.market_car_wash_examination_logo) + marker.getMetadata("logo");
                    // The remote logo is loaded on a later main-thread tick through a separate
                    // task, not inline.
                    new Handler().postDelayed(new MapMarkerTask(mapFragment, logoUrl, imageView, 1), 1L);
                } else {
                    com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(mapFragment.i());
                    Integer placeholder = R.drawable.no_car_wash;
                    com.bumptech.glide.k_2 requestBuilder = new com.bumptech.glide.k_2(requestManager.f, requestManager, Drawable.class, requestManager.g);
                    b1.a_2 loaded = requestBuilder.F(placeholder);
                    Context context = requestBuilder.x;
                    b1.a_2 themed = (com.bumptech.glide.k_2) loaded.u(context.getTheme());
                    ConcurrentHashMap versionKeys = e1.b_2.a;
                    String packageName = context.getPackageName();
                    ConcurrentHashMap versionKeyCache = e1.b_2.a;
                    // Resource signature keyed by the app version, cached per package
                    K0.f_2 versionKey = (K0.f_2) versionKeyCache.get(packageName);
                    if (versionKey == null) {
                        PackageInfo packageInfo;
                        try {
                            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                            packageInfo = null;
                        }
                        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                                : UUID.randomUUID().toString();
                        e1.d_2 newKey = new e1.d_2(version);
                        // putIfAbsent keeps the first key stored for the package, so concurrent
                        // callers share one key.
                        versionKey = (K0.f_2) versionKeyCache.putIfAbsent(packageName, newKey);
                        if (versionKey == null) {
                            versionKey = newKey;
                        }
                    }
                    // The night-mode bits are part of the signature, so themed resources cache
                    // separately for day and night.
                    int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
                    ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) ((com.bumptech.glide.k_2) themed.s(new e1.a_2(nightMode,
                            versionKey))).g(M0.l_2.b)).t()).D(imageView);
                }
                String services = marker.getMetadata("service");
                d3.h.e("getMetadata(...)", services);
                // Metadata lists look like "[a,b]"; the brackets are stripped and the rest is
                // split on commas.
                String[] serviceArray = (String[]) k3.k_2.x0(k3.k_2.t0(k3.k_2.t0(services, "[", ""), "]", ""),
                        new String[]{","}).toArray(new String[0]);
                List serviceList = S2.i_2.D0(Arrays.copyOf(serviceArray, serviceArray.length));
                ListView listView = (ListView) inflate.findViewById(R.id.lvServices);
                listView.setAdapter(new ArrayAdapter(mapFragment.i(), R.layout.market_car_wash_examination_list_ky, R.id.tv_bottom_sheet_description, serviceList));
                listView.setDivider(null);
                listView.setDividerHeight(0);
                String times = marker.getMetadata("times");
                d3.h.e("getMetadata(...)", times);
                String[] timeArray = (String[]) k3.k_2.x0(k3.k_2.t0(k3.k_2.t0(times, "[", ""), "]", ""),
                        new String[]{","}).toArray(new String[0]);
                List timeList = S2.i_2.D0(Arrays.copyOf(timeArray, timeArray.length));
                ListView listView2 = (ListView) inflate.findViewById(R.id.lvWorkdays);
                listView2.setAdapter(new ArrayAdapter(mapFragment.i(), R.layout.market_car_wash_examination_list_ky, R.id.tv_bottom_sheet_description, timeList));
                listView2.setDivider(null);
                listView2.setDividerHeight(0);
                View button = (Button) inflate.findViewById(R.id.btnRegisterReserve);
                MapMarkerItem markerHolder = new MapMarkerItem(2);
                markerHolder.value = marker;
                button.setOnClickListener(new ClickHandler(0, mapFragment, markerHolder));
                dialog.setCancelable(true);
                dialog.setContentView(inflate);
                dialog.show();
                return;
            }
            case 2:
                ((F.b_2) target).i((Typeface) extra);
                return;
            case 3: {
                D.k_2 activity = (androidx.fragment.app.I_2) target;
                androidx.activity.G_2 dispatcher = (androidx.activity.G_2) extra;
                int y = androidx.activity.m_2.y;
                androidx.activity.g_2 observer = new androidx.activity.g_2(0, dispatcher, activity);
                activity.f.a(observer);
                return;
            }
            default: {
                Runnable runnable = (Runnable) extra;
                g.o_2 executor = (g.o_2) target;
                executor.getClass();
                try {
                    // The runnable is always followed by the call on the holder, even if it
                    // throws.
                    runnable.run();
                } finally {
                    executor.a();
                }
                return;
            }
        }
    }
}
