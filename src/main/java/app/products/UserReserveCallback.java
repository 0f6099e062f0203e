/*
 * Callbacks for UserReserveActivity. Mode 0 submits a new reserve list to the adapter, and any
 * other mode handles a cancellation result. On a cancellation, the stored user's mobile car
 * reserve list is cleared when the cancelled item was a mobile car wash, and then the view model
 * is refreshed.
 */
package app.products;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.MobileCarwashCancel;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.UserReserveActivity;

import core.KotlinUnit;

import functions.OneArgFunction;

import runtime.KotlinIntrinsics;

import prefs.PrefsHolder;

import java.util.ArrayList;
import java.util.List;

public final class UserReserveCallback implements OneArgFunction {
    public final int mode;
    public final UserReserveActivity activity;

    public UserReserveCallback(UserReserveActivity userReserveActivity, int mode) {
        this.mode = mode;
        this.activity = userReserveActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserReserveActivity userReserveActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The argument must be a List, and it replaces what the adapter shows.
                userReserveActivity.getAdapter().submitList((List) obj);
                return KotlinUnit.INSTANCE;
            default:
                Entity entity = (Entity) obj;
                int initial = UserReserveActivity.defaultValue;
                MobileCarwashCancel mobileCarwashCancel = (MobileCarwashCancel) entity.getData();
                // Null data or a cancellation that is not a mobile car wash skips the stored-user
                // update.
                if (mobileCarwashCancel != null && mobileCarwashCancel.isMobileCarWash()) {
                    UserInfo userInfo = PrefsHolder.getUserInfo();
                    KotlinIntrinsics.checkNotNull(userInfo);
                    userInfo.setMobileCarReserve(new ArrayList<>());
                    PrefsHolder.saveUserInfo(userInfo);
                }
                // Refresh runs for every cancellation result, whether or not the stored user
                // changed.
                userReserveActivity.getViewModel().refresh();
                return KotlinUnit.INSTANCE;
        }
    }
}
