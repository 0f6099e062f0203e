/*
 * Handles the HomeFragment's buttons, picked by `which`. Case 0 puts a new MapFragment into the
 * nav_host_fragment_content_navs container through a fragment transaction, tagged
 * "findThisFragment". Cases 1 to 3 start SupportActivity, ProductActivity or UserReserveActivity.
 * Any other value reads the stored UserInfo: if it has mobile car reserves, a dialog lists their
 * dates; if not, a LocationPickerFragment is shown the same way as the map.
 */
package app.products;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.MobileCarReserve;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.HomeFragment;
import app.cydeto.citizen.ui.MapFragment;
import app.cydeto.citizen.ui.ProductActivity;
import app.cydeto.citizen.ui.SupportActivity;
import app.cydeto.citizen.ui.UserReserveActivity;

import prefs.PrefsHolder;
import adapter.Dialogs;

import java.util.Collection;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Action index: 0 opens the map, 1, 2 and 3 open activities, and any other value opens the
     * reserve flow.
     */
    public final int which;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.which = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                MapFragment mapFragment = new MapFragment();
                Fragment homeFragment = this.fragment;
                androidx.fragment.app.FragmentManager fragmentManager = homeFragment.requireActivity().getSupportFragmentManager();
                // getClass() only dereferences the manager, so a null manager throws
                // NullPointerException here before the transaction is built.
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // The fragment goes into the nav_host_fragment_content_navs container with the tag
                // "findThisFragment"; the transaction is then handed through c(null) and e(false).
                transaction.h(R.id.nav_host_fragment_content_navs, mapFragment, "findThisFragment");
                transaction.c(null);
                transaction.e(false);
                // Every click adds one more EmptyFragmentCallbacks listener to the activity's
                // manager.
                homeFragment.requireActivity().getSupportFragmentManager().addOnBackStackChangedListener(new EmptyFragmentCallbacks());
                return;
            }
            case 1: {
                Fragment homeFragment2 = this.fragment;
                Context activity = homeFragment2.getActivity();
                // getActivity() is null when the fragment is not attached, and the click then does
                // nothing.
                if (activity != null) {
                    activity.startActivity(new Intent(homeFragment2.getContext(), SupportActivity.class));
                    return;
                }
                return;
            }
            case 2: {
                Fragment homeFragment3 = this.fragment;
                Context activity2 = homeFragment3.getActivity();
                if (activity2 != null) {
                    activity2.startActivity(new Intent(homeFragment3.getContext(), ProductActivity.class));
                    return;
                }
                return;
            }
            case 3: {
                Fragment homeFragment4 = this.fragment;
                Context activity3 = homeFragment4.getActivity();
                if (activity3 != null) {
                    activity3.startActivity(new Intent(homeFragment4.getContext(), UserReserveActivity.class));
                    return;
                }
                return;
            }
            default: {
                // The number of stored mobile car reserves decides the branch, and the user info
                // and its list must both be present.
                UserInfo userInfo = PrefsHolder.getUserInfo();
                d3.h.c(userInfo);
                Collection mobileCarReserve = userInfo.getMobileCarReserve();
                d3.h.c(mobileCarReserve);
                int size = mobileCarReserve.size();
                HomeFragment homeFragment5 = this.fragment;
                if (size > 0) {
                    // The user info is read again for the loop rather than reusing the collection
                    // already fetched.
                    UserInfo userInfo2 = PrefsHolder.getUserInfo();
                    d3.h.c(userInfo2);
                    Iterable<MobileCarReserve> reserves = userInfo2.getMobileCarReserve();
                    d3.h.c(reserves);
                    String str = "";
                    // Each reserve adds one line that starts with a newline and holds its
                    // getDateReserve() value between fixed text; two reserves give two such lines.
                    for (MobileCarReserve reserve : reserves) {
                        str = str + "\n \u0646\u0648\u0628\u062a \u06a9\u0627\u0631\u0648\u0627\u0634 \u0633\u06cc\u0627\u0631 \u062a\u0648\u0633\u0637 \u0634\u0645\u0627 \u062f\u0631 \u062a\u0627\u0631\u06cc\u062e "
                                + reserve.getDateReserve()
                                + " \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a ";
                    }
                    // The dialog gets a title, the built message, two button labels, true and
                    // HomeCallback instances for indices 3 and 0, in that order.
                    Dialogs.showFragmentDialog(homeFragment5, "\u062b\u0628\u062a \u0645\u0648\u0641\u0642", str,
                            "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062c\u062f\u06cc\u062f",
                            "\u0645\u0634\u0627\u0647\u062f\u0647 \u0646\u0648\u0628\u062a \u0647\u0627", true,
                            new HomeCallback(homeFragment5, 3), new HomeCallback(homeFragment5, 0));
                    return;
                }
                // With zero reserves no dialog is shown and the location picker opens in the same
                // container and with the same tag as the map.
                LocationPickerFragment locationPickerFragment = new LocationPickerFragment();
                androidx.fragment.app.FragmentManager fragmentManager2 = homeFragment5.requireActivity().getSupportFragmentManager();
                fragmentManager2.getClass();
                androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(fragmentManager2);
                transaction2.h(R.id.nav_host_fragment_content_navs, locationPickerFragment, "findThisFragment");
                transaction2.c(null);
                transaction2.e(false);
                homeFragment5.requireActivity().getSupportFragmentManager().addOnBackStackChangedListener(new EmptyFragmentCallbacks());
                return;
            }
        }
    }
}
