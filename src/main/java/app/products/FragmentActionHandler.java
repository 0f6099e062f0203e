/*
 * Packs six small callbacks into one class. invoke switches on the mode fixed at construction and
 * casts both the argument and the stored target to the types that branch expects, so a mode has to
 * be paired with the matching target and argument or a ClassCastException follows. The branches
 * show a map message, sign the user out and restart the app, save profile edits, toggle a button,
 * fill the UserFactorsActivity list, or dismiss two dialogs. Every branch returns
 * KotlinUnit.INSTANCE.
 */
package app.products;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.MapFragment;
import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.ProfileFragment;
import app.cydeto.citizen.ui.UserFactorsActivity;
import app.cydeto.citizen.ui.UserReserveActivity;
import app.cydeto.citizen.ui.customs.MyRaisedButton;

import androidx.appcompat.app.AlertDialog;

import adapter.Dialogs;
import cart.CartPrefsHolder;

import core.KotlinUnit;

import viewbinding.ProfileBinding;

import functions.OneArgFunction;

import runtime.KotlinIntrinsics;

import session.UserSession;

import prefs.PrefsHolder;

import text.TextUtils;

import java.util.List;

public final class FragmentActionHandler implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case; any other value, such as
     * the 5 used by ReserveResultCallback, takes the default dialog-dismiss branch.
     */
    public final int mode;
    /**
     * The object the branch acts on: a MapFragment, NavsActivity, ProfileFragment, Button,
     * UserFactorsActivity or Dialog, depending on mode.
     */
    public final Object target;

    public FragmentActionHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                KotlinIntrinsics.checkNotNull(str);
                // Mode 0 passes the text argument to the MapFragment for display.
                Dialogs.showFragmentMessage((MapFragment) target, str);
                return KotlinUnit.INSTANCE;
            case 1:
                int navsInitial = NavsActivity.defaultValue;
                KotlinIntrinsics.checkNotNullParameter("it", (AlertDialog) obj);
                // Sign-out starts by removing the stored user. If PrefsHolder.prefs was never set,
                // the branch ends in an exception before anything is cleared, and throw null
                // guarantees it cannot fall through.
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                sharedPreferences.edit().remove("user").apply();
                // The stored cart goes too, so the next user to sign in starts with none.
                CartPrefsHolder.sharedPreferences.edit().remove("cart").apply();
                // Both the observable current user and the plain field are cleared, so observers
                // and direct readers both see the signed-out state.
                UserSession.currentUser.setValue(null);
                UserSession.user = null;
                NavsActivity navsActivity = (NavsActivity) target;
                // Restarts from the app's own launcher entry. The two flags added below are
                // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, and finishing NavsActivity
                // afterwards removes it from the back stack.
                Intent launchIntentForPackage = navsActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(navsActivity.getBaseContext().getPackageName());
                KotlinIntrinsics.checkNotNull(launchIntentForPackage);
                launchIntentForPackage.addFlags(67108864);
                launchIntentForPackage.addFlags(268435456);
                navsActivity.startActivity(launchIntentForPackage);
                navsActivity.finish();
                return KotlinUnit.INSTANCE;
            case 2:
                Entity entity = (Entity) obj;
                ProfileFragment profileFragment = (ProfileFragment) target;
                ProfileBinding profileBinding = profileFragment.binding;
                KotlinIntrinsics.checkNotNull(profileBinding);
                ((MyRaisedButton) profileBinding.saveButton).setLoading(false);
                // Edits go into the stored UserInfo rather than into a new object, so fields that
                // are not on this form keep their saved values.
                UserInfo userInfo = PrefsHolder.getUserInfo();
                KotlinIntrinsics.checkNotNull(userInfo);
                ProfileBinding profileBinding2 = profileFragment.binding;
                KotlinIntrinsics.checkNotNull(profileBinding2);
                Editable text = ((AppCompatEditText) profileBinding2.nameInput).getText();
                // Each of the four inputs is trimmed of surrounding whitespace before it is
                // stored; for example, "  blue " becomes "blue".
                userInfo.setName(String.valueOf(text != null ? TextUtils.trim(text) : null));
                ProfileBinding profileBinding3 = profileFragment.binding;
                KotlinIntrinsics.checkNotNull(profileBinding3);
                Editable text2 = ((AppCompatEditText) profileBinding3.lastNameInput).getText();
                userInfo.setLastName(String.valueOf(text2 != null ? TextUtils.trim(text2) : null));
                ProfileBinding profileBinding4 = profileFragment.binding;
                KotlinIntrinsics.checkNotNull(profileBinding4);
                Editable text3 = ((AppCompatEditText) profileBinding4.carColorInput).getText();
                userInfo.setCarColor(String.valueOf(text3 != null ? TextUtils.trim(text3) : null));
                ProfileBinding profileBinding5 = profileFragment.binding;
                KotlinIntrinsics.checkNotNull(profileBinding5);
                Editable text4 = ((AppCompatEditText) profileBinding5.carNameInput).getText();
                userInfo.setCarName(String.valueOf(text4 != null ? TextUtils.trim(text4) : null));
                // The edited UserInfo is saved before the confirmation dialog is shown.
                PrefsHolder.saveUserInfo(userInfo);
                // The dialog texts are fixed, and ActionCallback 2 and 3 are handed to it as its
                // two callbacks.
                Dialogs.showFragmentDialog(profileFragment, "ویرایش موفق", "پروفایل شما با موفقیت ویرایش شد.", "متوجه شدم.", "", true, new ActionCallback(2), new ActionCallback(3));
                return KotlinUnit.INSTANCE;
            case 3:
                ((Button) target).setEnabled(!((Boolean) obj).booleanValue());
                return KotlinUnit.INSTANCE;
            case 4:
                ((UserFactorsActivity) target).adapter.submitList((List) obj);
                return KotlinUnit.INSTANCE;
            default:
                Dialog dialog = (AlertDialog) obj;
                int reserveInitial = UserReserveActivity.defaultValue;
                KotlinIntrinsics.checkNotNullParameter("alertDialog", dialog);
                // The default branch closes the alert dialog that fired the callback and then the
                // dialog held as target, so both go away together.
                dialog.dismiss();
                ((Dialog) target).dismiss();
                return KotlinUnit.INSTANCE;
        }
    }
}
