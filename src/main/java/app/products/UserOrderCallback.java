/*
 * Callbacks for UserOrderActivity. Mode 0 hands a fresh order list to the activity's adapter, and
 * any other mode handles a cancellation result. When the cancelled order was a mobile car wash,
 * the stored user's mobile car reserve list is emptied and saved before the order list is fetched
 * again.
 */
package app.products;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.MobileCarwashCancel;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.UserOrderActivity;

import core.KotlinUnit;

import functions.OneArgFunction;

import runtime.KotlinIntrinsics;

import prefs.PrefsHolder;

import viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.List;

public final class UserOrderCallback implements OneArgFunction {
    public final int mode;
    public final UserOrderActivity activity;

    public UserOrderCallback(UserOrderActivity userOrderActivity, int mode) {
        this.mode = mode;
        this.activity = userOrderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserOrderActivity userOrderActivity = this.activity;
        switch (this.mode) {
            case 0:
                userOrderActivity.adapter.a((List) obj);
                return KotlinUnit.INSTANCE;
            default:
                Entity entity = (Entity) obj;
                int initial = UserOrderActivity.INITIAL;
                // getData may be null or not a mobile car wash; in both cases the stored user is
                // left alone and only the list reloads.
                MobileCarwashCancel mobileCarwashCancel = (MobileCarwashCancel) entity.getData();
                if (mobileCarwashCancel != null && mobileCarwashCancel.isMobileCarWash()) {
                    UserInfo userInfo = PrefsHolder.getUserInfo();
                    KotlinIntrinsics.checkNotNull(userInfo);
                    // An empty list replaces whatever mobile reserve was stored, and then the
                    // whole UserInfo is saved back.
                    userInfo.setMobileCarReserve(new ArrayList<>());
                    PrefsHolder.saveUserInfo(userInfo);
                }
                ListViewModel listViewModel = userOrderActivity.viewModel;
                // viewModel must be set before a cancellation result arrives; otherwise the branch
                // ends in an exception instead of fetching.
                if (listViewModel != null) {
                    listViewModel.fetchList();
                    return KotlinUnit.INSTANCE;
                }
                KotlinIntrinsics.throwUninitializedProperty("viewModel");
                throw null;
        }
    }
}
