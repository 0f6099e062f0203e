/*
 * Runnable that holds two posted UI jobs, picked by `which`, with untyped `first` and `second`
 * values that each case casts. Case 0 advances a HomeFragment's ViewPager one page and wraps to
 * the start. Case 1 builds a bottom-sheet dialog for a map Marker from its title, description and
 * the "rate", "logo", "service" and "times" metadata. That dialog includes a reserve button, which
 * is wired to ClickHandler with the marker.
 */
package app.products;

import common.MapMarkerItem;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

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

import binding.HomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.belrotro.mapsdk.model.Marker;

public final class FragmentTask implements Runnable {
    public final int which;
    /**
     * The fragment to act on: a HomeFragment for case 0 and a MapFragment for case 1.
     */
    public final Object first;
    /**
     * The page list in case 0 and the tapped Marker in case 1.
     */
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
                // The wrap check runs before the post-increment. With 3 pages, currentPage goes 0,
                // 1, 2 on successive runs, then reaches 3, is reset to 0, and page 0 is shown
                // again.
                if (homeFragment.currentPage == ((ArrayList) extra).size()) {
                    homeFragment.currentPage = 0;
                }
                HomeBinding binding = homeFragment.binding;
                d3.h.c(binding);
                // The current value is shown and the field moves one ahead, ready for the next
                // run.
                int page = homeFragment.currentPage++;
                ViewPager viewPager = binding.viewPager;
                // Passing true makes the pager scroll to the page smoothly instead of jumping.
                viewPager.setCurrentItem(page, true);
                return;
            }
            case 1: {
                MapFragment mapFragment = (MapFragment) target;
                BottomSheetDialog dialog = new BottomSheetDialog(mapFragment.requireContext());
                View inflate = mapFragment.getLayoutInflater().inflate(R.layout.dialog_marker, null);
                TextView textView = (TextView) inflate.findViewById(R.id.tvTitle);
                RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.starRate);
                Marker marker = (Marker) extra;
                String rate = marker.getMetadata("rate");
                d3.h.e("getMetadata(...)", rate);
                // Float.parseFloat throws NumberFormatException if the "rate" metadata is not
                // numeric text.
                ratingBar.setRating(Float.parseFloat(rate));
                textView.setText("\u06a9\u0627\u0631\u0648\u0627\u0634 " + marker.getTitle());
                TextView textView2 = (TextView) inflate.findViewById(R.id.tvSn);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.logo);
                textView2.setText(marker.getDescription());
                String logo = marker.getMetadata("logo");
                // With no "logo" metadata, or one for which k3.k_2.n0 returns true, the bundled
                // no_car_wash drawable is loaded instead.
                if (logo != null && !k3.k_2.n0(logo)) {
                    MapMarkerItem logoUrl = new MapMarkerItem(2);
                    // The image address is the string resource market_car_wash_examination_logo
                    // followed by the logo metadata value, carried to ActionRunnable inside a
                    // MapMarkerItem.
                    logoUrl.value = mapFragment.requireContext().getResources().getString(R.string.market_car_wash_examination_logo) + marker.getMetadata("logo");
                    // new Handler() binds to the calling thread's looper, and the image load is
                    // posted there with a 1 ms delay.
                    new Handler().postDelayed(new ActionRunnable(mapFragment, logoUrl, imageView, 1), 1L);
                } else {
                    Glide.with(mapFragment.requireContext()).load(R.drawable.no_car_wash).into(imageView);
                }
                String services = marker.getMetadata("service");
                d3.h.e("getMetadata(...)", services);
                // The "service" metadata is passed through k3.k_2.t0 twice, with "[" and then "]",
                // and then through k3.k_2.x0 with a comma; the result becomes a String array.
                String[] serviceArray = (String[]) k3.k_2.x0(k3.k_2.t0(k3.k_2.t0(services, "[", ""), "]", ""),
                        new String[]{","}).toArray(new String[0]);
                List serviceList = S2.i_2.D0(Arrays.copyOf(serviceArray, serviceArray.length));
                ListView listView = (ListView) inflate.findViewById(R.id.lvServices);
                // Each service entry is shown in the tv_bottom_sheet_description view of one
                // market_car_wash_examination_list_ky row.
                listView.setAdapter(new ArrayAdapter(mapFragment.requireContext(), R.layout.market_car_wash_examination_list_ky, R.id.tv_bottom_sheet_description, serviceList));
                // Both the divider and its height are cleared, so rows sit with no separator.
                listView.setDivider(null);
                listView.setDividerHeight(0);
                String times = marker.getMetadata("times");
                d3.h.e("getMetadata(...)", times);
                // The "times" metadata goes through the same steps as the services and fills the
                // work-days list.
                String[] timeArray = (String[]) k3.k_2.x0(k3.k_2.t0(k3.k_2.t0(times, "[", ""), "]", ""),
                        new String[]{","}).toArray(new String[0]);
                List timeList = S2.i_2.D0(Arrays.copyOf(timeArray, timeArray.length));
                ListView listView2 = (ListView) inflate.findViewById(R.id.lvWorkdays);
                listView2.setAdapter(new ArrayAdapter(mapFragment.requireContext(), R.layout.market_car_wash_examination_list_ky, R.id.tv_bottom_sheet_description, timeList));
                listView2.setDivider(null);
                listView2.setDividerHeight(0);
                View button = (Button) inflate.findViewById(R.id.btnRegisterReserve);
                // The marker is wrapped in a MapMarkerItem and passed with the fragment to
                // ClickHandler index 0 for the reserve button.
                MapMarkerItem markerHolder = new MapMarkerItem(2);
                markerHolder.value = marker;
                button.setOnClickListener(new ClickHandler(0, mapFragment, markerHolder));
                // The sheet can be dismissed by back press or an outside tap; the inflated view
                // becomes its content before show().
                dialog.setCancelable(true);
                dialog.setContentView(inflate);
                dialog.show();
                return;
            }
        }
    }
}
