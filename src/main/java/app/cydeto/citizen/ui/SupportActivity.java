/*
 * Runs the support screen. It shows the user's support messages in a single-column list and sets
 * the title to the support phone number from the stored app setting. It preselects a tab when the
 * stored user info reports seen messages. onCreate wires six views to SupportClickListener
 * instances, requests the messages and registers handlers for the messages, seen-message and send
 * responses, and the loading flag. dismissDialog and onBackClicked let code holding the activity
 * close its dialog or run the inherited back handling.
 */
package app.cydeto.citizen.ui;

import app.products.ActionCallback;
import app.products.ActivityObserver;
import app.products.DelegatingObserver;
import app.products.SupportClickListener;
import app.products.SupportMessagesCallback;

import adapter.SupportMessageAdapter;

import viewmodel.SupportViewModel2;

import json.JsonConverter;

import prefs.PrefsHolder;

import factory.ViewModelProviderFactory;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.PrefManager$getSetting$type$1;
import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.customs.MyRaisedButton;

import runtime.KotlinIntrinsics;

import base.BaseActivity;


import binding.RadioListBinding;

public final class SupportActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;
    public static final int defaultValue = 0;
    public AlertDialog dialog;
    public RadioListBinding binding;
    public RecyclerView recyclerView;
    public MyRaisedButton callButton;
    /**
     * The adapter is created once per activity in the constructor and reused when onCreate
     * attaches it to the list.
     */
    public final SupportMessageAdapter adapter;
    public SupportViewModel2 viewModel;

    public SupportActivity() {
        super();
        // The adapter is built with SupportMessageAdapter.DIFF_CALLBACK, so list updates are
        // compared item by item through that callback.
        this.adapter = new SupportMessageAdapter(SupportMessageAdapter.DIFF_CALLBACK);
    }

    // Lets the click callbacks run the default back handling.
    public static void onBackClicked(SupportActivity activity) {
        activity.superBackPressed();
    }

    /**
     * Does nothing while no dialog has been assigned or the dialog is not showing. This means it
     * can be called before any dialog exists, or after the dialog has already closed.
     */
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            if (dialog == null) {
                KotlinIntrinsics.throwUninitializedProperty("dialog");
                throw null;
            }
            if (dialog.isShowing()) {
                Dialog dialog2 = this.dialog;
                if (dialog2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("dialog");
                    throw null;
                }
                dialog2.dismiss();
            }
        }
    }

    /**
     * Returns the binding set in onCreate. An earlier call throws with the name "mBinding".
     */
    public final RadioListBinding getBinding() {
        RadioListBinding radioListBinding = binding;
        if (radioListBinding != null) {
            return radioListBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("mBinding");
        throw null;
    }

    /**
     * Returns the view model assigned in onCreate. Otherwise it throws, naming "viewModel".
     */
    public final SupportViewModel2 getViewModel() {
        SupportViewModel2 supportViewModel2 = viewModel;
        if (supportViewModel2 != null) {
            return supportViewModel2;
        }
        KotlinIntrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_support);

        RadioListBinding binding2 = (RadioListBinding) DataBindingUtil.setContentView(this, R.layout.activity_support);
        KotlinIntrinsics.checkParameterNotNull("<set-?>", binding2);
        this.binding = binding2;

        viewModel = (SupportViewModel2)
            new ViewModelProviderFactory(this).get(SupportViewModel2.class);


        // The list view is read from the binding, so this step must follow the binding assignment
        // above.
        recyclerView = (RecyclerView) getBinding().listView;

        RecyclerView listView = recyclerView;
        KotlinIntrinsics.checkNotNull(listView);
        // A GridLayoutManager with span count 1 lays the rows out as a single column.
        listView.setLayoutManager(new GridLayoutManager(this, 1));

        RecyclerView listView2 = recyclerView;
        KotlinIntrinsics.checkNotNull(listView2);
        listView2.setAdapter(adapter);

        // The user info may be null, for example when no user is stored, and the next statement
        // handles that case.
        UserInfo userInfo = PrefsHolder.getUserInfo();

        // A missing user or a null count leaves the default radio selection; only a positive count
        // selects the answered tab.
        Integer seenMessage = userInfo != null ? userInfo.getSeenMessage() : null;
        if (seenMessage != null && seenMessage.intValue() > 0) {
            getBinding().radioGroup.check(getBinding().radioProgress.getId());
        }

        SharedPreferences prefs = PrefsHolder.prefs;
        // Reaching this point with PrefsHolder.prefs unset throws instead of skipping the setting.
        if (prefs == null) {
            KotlinIntrinsics.throwUninitializedProperty("prefs");
            throw null;
        }
        // A missing "setting" key returns null, so no JSON is parsed and the title keeps its
        // layout text.
        String string = prefs.getString("setting", null);
        CitizenAppSetting citizenAppSetting = string != null ? (CitizenAppSetting)
            new JsonConverter().fromJson(string, new PrefManager$getSetting$type$1().getType()) : null;

        // When a setting was stored, the title shows its support phone. For example, a stored
        // setting with a support phone shows that number in titleView.
        if (citizenAppSetting != null) {
            getBinding().titleView.setText(citizenAppSetting.getSupportPhone());
        }

        // The six SupportClickListener instances share this activity and differ only by index, 0
        // through 5, one per view.
        getBinding().iconView.setOnClickListener(new SupportClickListener(this, 0));

        getBinding().radioContainer.setOnClickListener(new SupportClickListener(this, 1));

        getBinding().submitButton.setOnClickListener(new SupportClickListener(this, 2));

        getBinding().radioProgress.setOnClickListener(new SupportClickListener(this, 3));

        getBinding().radioPending.setOnClickListener(new SupportClickListener(this, 4));

        getBinding().radioCompleted.setOnClickListener(new SupportClickListener(this, 5));

        // Message results and send responses go to SupportMessagesCallback with indices 4 and 5.
        // The seen-message response goes to an ActionCallback that does not hold the activity.
        getViewModel().getUserSupportMessages().observe(this, new DelegatingObserver(
            new SupportMessagesCallback(this, 4), 8));

        // The message request starts once per onCreate, so each new instance of the activity
        // fetches the messages again.
        this.getViewModel().GetUserSupportMessage();

        getViewModel().getSeenSupportMessageReponse().observe(this, new DelegatingObserver(
            new ActionCallback(12), 8));

        getViewModel().getSupportMessageReponse().observe(this, new DelegatingObserver(
            new SupportMessagesCallback(this, 5), 8));

        getViewModel().getLoading().d(this, new ActivityObserver(3, this));
    }

    /**
     * Calls the inherited onBackPressed, which the static onBackClicked reaches through an
     * activity reference.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
