/*
 * Handles the result of submitting a reserve rating and the confirmation dialog that follows. Mode
 * 0 receives the Entity. On success it shows a confirmation dialog wired to FragmentActionHandler
 * mode 5 and to this class in mode 1; on failure it shows a short error message. Mode 1 refreshes
 * the activity's view model and closes both the alert and the rating dialog.
 */
package app.products;

import android.app.Dialog;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.ui.UserReserveActivity;

import androidx.appcompat.app.AlertDialog;

import adapter.Dialogs;

import core.KotlinUnit;

import functions.OneArgFunction;

import runtime.KotlinIntrinsics;

public final class ReserveResultCallback implements OneArgFunction {
    public final int mode;
    public final UserReserveActivity activity;
    /**
     * The rating dialog, which stays open until one of the confirmation callbacks dismisses it.
     */
    public final Dialog dialog;

    public ReserveResultCallback(UserReserveActivity userReserveActivity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = userReserveActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UserReserveActivity userReserveActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                Entity entity = (Entity) obj;
                int initial = UserReserveActivity.defaultValue;
                if (entity.isSucceed()) {
                    // Mode 5 of FragmentActionHandler falls into its default branch, which only
                    // dismisses; mode 1 here also refreshes the view model.
                    Dialogs.showActivityDialog(userReserveActivity, "ثبت موفق", "امتیازدهی شما موفقیت ثبت شد", "متوجه شدم.", "", true, new FragmentActionHandler(5, dialog), new ReserveResultCallback(userReserveActivity, dialog, 1));
                } else {
                    Dialogs.showMessage(userReserveActivity, "خطا", false);
                }
                return KotlinUnit.INSTANCE;
            default:
                Dialog alertDialog = (AlertDialog) obj;
                int dismissInitial = UserReserveActivity.defaultValue;
                KotlinIntrinsics.checkNotNullParameter("alertDialog", alertDialog);
                // Refresh is requested before either dialog closes.
                userReserveActivity.getViewModel().refresh();
                alertDialog.dismiss();
                dialog.dismiss();
                return KotlinUnit.INSTANCE;
        }
    }
}
