/*
 * Builds the home screen by finding each required child view, binding them, and wiring five option
 * listeners plus observers on the login view model. It sets the message badge and the reservation
 * indicator from the user info stored in shared preferences. onCreateView, onStart and onPause
 * each call refresh on the login view model. onStart shows the badge for a positive count and
 * hides it otherwise. onResume starts the blocking user load, observes userData once, and toggles
 * the reservation layout; the layout work relies on binding having been set when the view was
 * created.
 */
package app.cydeto.citizen.ui;

import app.cydeto.citizen.R;

import app.products.ActionCallback;
import app.products.DelegatingObserver;
import app.products.HomeCallback;
import app.products.HomeClickListener;

import adapter.ImagePagerAdapter;

import viewmodel.LoginViewModel;
import viewmodel.BlockingViewModel;

import prefs.PrefsHolder;

import factory.ViewModelProviderFactory;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.cydeto.citizen.data.PrefManager$getUserInfo$type$1;
import app.cydeto.citizen.data.model.MobileCarReserve;
import app.cydeto.citizen.data.model.UserInfo;

import json.JsonConverter;

import java.util.List;
import java.util.Timer;

import me.relex.circleindicator.CircleIndicator;

import binding.HomeBinding;

public final class HomeFragment extends Fragment {

    public ImagePagerAdapter sliderAdapter;

    /**
     * Created in onCreateView; onResume starts its blocking load and observes its userData.
     */
    public BlockingViewModel userViewModel;

    public int currentPage = 0;

    /**
     * Set in onCreateView only after every required view is found. The lifecycle methods below use
     * it without a null check.
     */
    public HomeBinding binding;

    public LoginViewModel viewModel;

    public final long delayMillis = 500L;

    public final long periodMillis = 3000L;

    /** The slider's timer, replaced when the settings come again and cancelled with the view. */
    public Timer sliderTimer;

    /**
     * Tag for the lifecycle logs, except onResume, which logs under its own tag.
     */
    public final String logTag = "Androidville";

    public final LoginViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container; the returned root is what the fragment
        // hands back as its view.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131296270;
        // Views that are only checked, such as this one, the table layout and the two table rows,
        // are not kept; the binding takes the others.
        if (((TextView) PrefsHolder.findChildViewById(2131296270, inflate)) != null) {
            missingId = 2131296271;
            LinearLayout linearLayout = (LinearLayout) PrefsHolder.findChildViewById(2131296271, inflate);
            if (linearLayout != null) {
                missingId = 2131296419;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) PrefsHolder.findChildViewById(2131296419, inflate);
                if (linearLayoutCompat != null) {
                    missingId = 2131296408;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) PrefsHolder.findChildViewById(2131296408, inflate);
                    if (linearLayoutCompat2 != null) {
                        missingId = 2131296423;
                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) PrefsHolder.findChildViewById(2131296423, inflate);
                        if (linearLayoutCompat3 != null) {
                            missingId = 2131296411;
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) PrefsHolder.findChildViewById(2131296411, inflate);
                            if (linearLayoutCompat4 != null) {
                                missingId = 2131296471;
                                TextView textView = (TextView) PrefsHolder.findChildViewById(2131296471, inflate);
                                if (textView != null) {
                                    missingId = 2131296618;
                                    CircleIndicator circleIndicator = (CircleIndicator) PrefsHolder.findChildViewById(2131296618, inflate);
                                    if (circleIndicator != null) {
                                        missingId = 2131296913;
                                        if (((TableLayout) PrefsHolder.findChildViewById(2131296913, inflate)) != null) {
                                            missingId = 2131296914;
                                            if (((TableRow) PrefsHolder.findChildViewById(2131296914, inflate)) != null) {
                                                missingId = 2131296915;
                                                if (((TableRow) PrefsHolder.findChildViewById(2131296915, inflate)) != null) {
                                                    missingId = 2131297016;
                                                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) PrefsHolder.findChildViewById(2131297016, inflate);
                                                    if (linearLayoutCompat5 != null) {
                                                        missingId = 2131297027;
                                                        ViewPager viewPager = (ViewPager) PrefsHolder.findChildViewById(2131297027, inflate);
                                                        if (viewPager != null) {
                                                            // Ten views go into the binding, with the inflated
                                                            // root cast to FrameLayout as its root.
                                                            this.binding = new HomeBinding((FrameLayout) inflate, linearLayout, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, textView, circleIndicator, linearLayoutCompat5, viewPager);
                                                            // Both view models are requested with this fragment
                                                            // as owner, through the same factory class.
                                                            this.viewModel = (LoginViewModel) new ViewModelProviderFactory(this).get(LoginViewModel.class);
                                                            this.userViewModel = (BlockingViewModel) new ViewModelProviderFactory(this).get(BlockingViewModel.class);
                                                            HomeBinding homeBinding = this.binding;
                                                            FrameLayout frameLayout = homeBinding.root;
                                                            HomeBinding homeBinding2 = this.binding;
                                                            // The five options get the same listener class,
                                                            // differing only in the index passed, 0 to 4.
                                                            homeBinding2.option0.setOnClickListener(new HomeClickListener(this, 0));
                                                            HomeBinding homeBinding3 = this.binding;
                                                            homeBinding3.option1.setOnClickListener(new HomeClickListener(this, 1));
                                                            HomeBinding homeBinding4 = this.binding;
                                                            homeBinding4.option2.setOnClickListener(new HomeClickListener(this, 2));
                                                            HomeBinding homeBinding5 = this.binding;
                                                            homeBinding5.option3.setOnClickListener(new HomeClickListener(this, 3));
                                                            HomeBinding homeBinding6 = this.binding;
                                                            homeBinding6.option4.setOnClickListener(new HomeClickListener(this, 4));
                                                            // refresh is started before the two observers are
                                                            // attached. Both observers are bound to the view
                                                            // lifecycle, so they stop with the view and a new
                                                            // view adds fresh ones.
                                                            getViewModel().refresh();
                                                            getViewModel().statusMessage.observe(getViewLifecycleOwner(), new DelegatingObserver(new HomeCallback(this, 1), 0));
                                                            getViewModel().result.observe(getViewLifecycleOwner(), new DelegatingObserver(new HomeCallback(this, 2), 0));
                                                            // Only when a stored user exists are the badge and
                                                            // option4 set here; without one the views keep their
                                                            // inflated state.
                                                            if (PrefsHolder.getUserInfo() != null) {
                                                                UserInfo userInfo = PrefsHolder.getUserInfo();
                                                                // Only a positive count changes the badge here; a
                                                                // zero count leaves it as inflated, and onStart
                                                                // hides it.
                                                                if (userInfo.getSeenMessage() > 0) {
                                                                    HomeBinding homeBinding7 = this.binding;
                                                                    UserInfo userInfo2 = PrefsHolder.getUserInfo();
                                                                    homeBinding7.badge.setText(String.valueOf(userInfo2.getSeenMessage()));
                                                                    HomeBinding homeBinding8 = this.binding;
                                                                    homeBinding8.badge.setVisibility(0);
                                                                }
                                                                UserInfo userInfo3 = PrefsHolder.getUserInfo();
                                                                List<MobileCarReserve> mobileCarReserve = userInfo3.getMobileCarReserve();
                                                                // A non-empty reservation list gives option4 the
                                                                // filled drawable and an empty one the plain
                                                                // drawable. onResume repeats this and also toggles
                                                                // the reservation layout.
                                                                if (mobileCarReserve.size() > 0) {
                                                                    HomeBinding homeBinding9 = this.binding;
                                                                    homeBinding9.option4.setBackgroundResource(R.drawable.edittext_fill_drawable);
                                                                } else {
                                                                    HomeBinding homeBinding10 = this.binding;
                                                                    homeBinding10.option4.setBackgroundResource(R.drawable.edittext_drawable);
                                                                }
                                                            }
                                                            return frameLayout;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        Log.d(this.logTag, "LifecycleFragment: onDestroy() called");
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        Log.d(this.logTag, "LifecycleFragment: onDestroyView() called");
        // The timer stays null until one is made. cancel stops its future runs before the view
        // goes, and a second cancel on the same timer has no effect.
        if (sliderTimer != null) {
            sliderTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        Log.d(this.logTag, "LifecycleFragment: onPause() called");
        // The model is refreshed on pause as well as on create and start, so leaving the screen
        // also triggers a refresh.
        getViewModel().refresh();
        super.onPause();
    }

    @Override
    public final void onResume() {
        Log.d("onResume", "LifecycleFragment: onResume() called");
        BlockingViewModel blockingViewModel = this.userViewModel;
        // Returns once the user load has started in its own job, so resume does not wait for it.
        blockingViewModel.awaitBlocking();
        BlockingViewModel blockingViewModel2 = this.userViewModel;
        // Observed with the fragment itself as owner, not the view lifecycle, and only on the
        // first resume, so a later one neither stacks observers nor stores an older user again.
        if (!blockingViewModel2.userData.hasObservers()) {
            blockingViewModel2.userData.observe(this, new DelegatingObserver(new ActionCallback(0), 0));
        }
        // Reads the stored user straight from preferences and parses the JSON with the type token.
        // If no string is stored, userInfo stays null and no view below is touched.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        UserInfo userInfo = null;
        String string = sharedPreferences.getString("userInfo", null);
        if (string != null) {
            userInfo = (UserInfo) new JsonConverter().fromJson(string, new PrefManager$getUserInfo$type$1().getType());
        }
        if (userInfo != null) {
            // As in onCreateView, only a positive count sets the badge. onStart, which runs before
            // each resume, hides the badge when the count is zero.
            if (userInfo.getSeenMessage() > 0) {
                HomeBinding homeBinding = this.binding;
                homeBinding.badge.setText(String.valueOf(userInfo.getSeenMessage()));
                HomeBinding homeBinding2 = this.binding;
                homeBinding2.badge.setVisibility(0);
            }
            List<MobileCarReserve> mobileCarReserve = userInfo.getMobileCarReserve();
            // VISIBLE is 0 and GONE is 8. With, say, two reservations, the layout is shown and
            // option4 filled; with none, the layout is removed from layout and option4 gets the
            // plain background.
            if (mobileCarReserve.size() > 0) {
                HomeBinding homeBinding3 = this.binding;
                homeBinding3.reserveLayout.setVisibility(0);
                homeBinding3.option4.setBackgroundResource(R.drawable.edittext_fill_drawable);
            } else {
                HomeBinding homeBinding4 = this.binding;
                homeBinding4.reserveLayout.setVisibility(8);
                HomeBinding homeBinding5 = this.binding;
                homeBinding5.option4.setBackgroundResource(R.drawable.edittext_drawable);
            }
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        Log.d(this.logTag, "LifecycleFragment: onStart() called");
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        UserInfo userInfo = null;
        String string = sharedPreferences.getString("userInfo", null);
        if (string != null) {
            userInfo = (UserInfo) new JsonConverter().fromJson(string, new PrefManager$getUserInfo$type$1().getType());
        }
        // The badge below uses the user read before this refresh call, not anything the refresh
        // produces.
        getViewModel().refresh();
        if (userInfo != null) {
            // Unlike onCreateView and onResume, this branch handles both cases. A count of 0 or
            // less resets the text to "0" and hides the badge with GONE, while 3 shows "3".
            if (userInfo.getSeenMessage() > 0) {
                HomeBinding homeBinding = this.binding;
                int seenMessage = userInfo.getSeenMessage();
                homeBinding.badge.setText(String.valueOf(seenMessage));
                HomeBinding homeBinding2 = this.binding;
                homeBinding2.badge.setVisibility(0);
            } else {
                HomeBinding homeBinding3 = this.binding;
                homeBinding3.badge.setText("0");
                HomeBinding homeBinding4 = this.binding;
                homeBinding4.badge.setVisibility(8);
            }
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        Log.d(this.logTag, "LifecycleFragment: onStop() called");
        super.onStop();
    }
}
