/*
 * Runs one of four actions for a HomeFragment, picked by the type passed with the fragment at
 * construction. Type 0 reads the stored user from the "userInfo" preference and either opens
 * LocationPickerFragment on the back stack or shows a message. Type 1 clears the stored mobile car
 * reservation and hides the status view, and type 2 fills the home image slider from an Entity's
 * CitizenAppSetting and restarts its timer. Any other type opens UserReserveActivity. Types 1 and
 * 2 need the fragment's binding to be non-null, so they must run while its view exists.
 */
package app.products;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.cydeto.citizen.data.PrefManager$getUserInfo$type$1;
import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.HomeFragment;
import app.cydeto.citizen.ui.UserReserveActivity;

import java.util.ArrayList;
import java.util.Timer;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import binding.HomeBinding;
import runtime.KotlinIntrinsics;
import adapter.Dialogs;
import adapter.ImagePagerAdapter;
import functions.OneArgFunction;
import json.JsonConverter;
import prefs.PrefsHolder;
import core.KotlinUnit;

public final class HomeCallback implements OneArgFunction {
    public final int type;

    /**
     * The fragment whose binding, slider fields and activity every branch uses; being final, it
     * never changes after construction.
     */
    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (type) {
            case 0: {
                Dialog it = (AlertDialog) p;
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", it);
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                // Reads the same JSON that ActionCallback type 0 writes; an absent key gives null,
                // which checkNotNull then rejects, so a user must have been saved first.
                String userInfo = sharedPreferences.getString("userInfo", null);
                UserInfo userInfo3 = userInfo == null ? null : (UserInfo) new JsonConverter().fromJson(userInfo, new PrefManager$getUserInfo$type$1().getType());
                KotlinIntrinsics.checkNotNull(userInfo3);
                // areEqual against Boolean.TRUE treats both false and null as not allowed, so only
                // an explicit true opens the picker.
                boolean canRequest = KotlinIntrinsics.areEqual(userInfo3.getCanRequestMobileCarWash(), Boolean.TRUE);
                Fragment host = fragment;
                if (canRequest) {
                    LocationPickerFragment thisFragment = new LocationPickerFragment();
                    FragmentManager fragmentManager = host.requireActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace swaps whatever fragment is in that container for the picker, and
                    // addToBackStack(null) lets Back return to the previous screen; the dialog is
                    // dismissed only on this path.
                    transaction.replace(2131296730, thisFragment, "findThisFragment");
                    transaction.addToBackStack(null);
                    transaction.commit();
                    it.dismiss();
                } else {
                    // When the flag is not true, the dialog stays open and only a message is
                    // shown.
                    Dialogs.showFragmentMessage(host,
                            "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u0647\u0627\u06cc \u0634\u0645\u0627 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0639\u0628\u0648\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a");
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Entity it3 = (Entity) p;
                HomeBinding binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                // 8 is View.GONE, so the status view also gives up its space in the layout.
                binding.statusView.setVisibility(8);
                HomeBinding binding2 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding2);
                binding2.headerView.setBackgroundResource(2131165344);
                UserInfo userInfo = PrefsHolder.getUserInfo();
                KotlinIntrinsics.checkNotNull(userInfo);
                // The reservation is cleared in the stored copy, not only in memory, so later
                // reads of the user see no reservation.
                userInfo.setMobileCarReserve(null);
                PrefsHolder.saveUserInfo(userInfo);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Entity it2 = (Entity) p;
                ArrayList list = new ArrayList<>();
                CitizenAppSetting setting = (CitizenAppSetting) it2.getData();
                // Each of the three slider slots gets the URL from the setting or an empty string,
                // so the list always holds exactly three entries; a setting with only image 1
                // gives [url1, "", ""], and missing data gives ["", "", ""].
                String image3 = "";
                String image1;
                if (setting == null || (image1 = setting.getSliderImg1Src()) == null) {
                    image1 = "";
                }
                list.add(image1);
                CitizenAppSetting setting2 = (CitizenAppSetting) it2.getData();
                String image2;
                if (setting2 == null || (image2 = setting2.getSliderImg2Src()) == null) {
                    image2 = "";
                }
                list.add(image2);
                CitizenAppSetting setting3 = (CitizenAppSetting) it2.getData();
                if (setting3 != null) {
                    String sliderImg3Src = setting3.getSliderImg3Src();
                    if (sliderImg3Src != null) {
                        image3 = sliderImg3Src;
                    }
                }
                list.add(image3);
                Context context = fragment.requireContext();
                KotlinIntrinsics.checkExpressionValueIsNotNull("requireContext(...)", context);
                fragment.sliderAdapter = new ImagePagerAdapter(context, list);
                HomeBinding binding3 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding3);
                ImagePagerAdapter sliderAdapter = fragment.sliderAdapter;
                if (sliderAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewPagerAdapter");
                    throw null;
                }
                binding3.viewPager.setAdapter(sliderAdapter);
                HomeBinding binding4 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding4);
                HomeBinding binding5 = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding5);
                ViewPager indicatorView = binding5.viewPager;
                // The indicator is tied to the same ViewPager that was just given the new adapter,
                // so both follow the three-slide list.
                binding4.pageIndicator.setViewPager(indicatorView);
                Handler handler = new Handler();
                // The slide task is given the fragment and the same list the adapter shows.
                FragmentTask slideTask = new FragmentTask(0, fragment, list);
                // A new Timer starts on every call and replaces the last one. Slides begin after
                // delayMillis and repeat every periodMillis, posted through a
                // handler on the thread that made it.
                if (fragment.sliderTimer != null) {
                    fragment.sliderTimer.cancel();
                }
                fragment.sliderTimer = new Timer();
                fragment.sliderTimer.schedule(new DelayedNavTask(0, handler, slideTask), fragment.delayMillis, fragment.periodMillis);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Dialog it4 = (AlertDialog) p;
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", it4);
                Fragment host = fragment;
                Context activity = host.getActivity();
                // getActivity() is null when the fragment is detached; then no activity is
                // started, but the dialog is still dismissed below.
                if (activity != null) {
                    Context context = host.getContext();
                    activity.startActivity(new Intent(context, UserReserveActivity.class));
                }
                it4.dismiss();
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
