/*
 * Runs one of several one-argument callbacks, chosen by the integer type given at construction,
 * and each returns KotlinUnit.INSTANCE. Type 0 serializes a UserInfo to JSON and stores it under
 * the "userInfo" preference key, the same key that HomeCallback type 0 reads back with a matching
 * type token. Types 1 to 8, 10 and 11 dismiss the AlertDialog they are handed, and type 9 does
 * nothing with its String. Any other type resets the stored seen-message count after a successful
 * Entity.
 */
package app.products;

import android.content.SharedPreferences;

import app.cydeto.citizen.data.PrefManager$saveUserInfo$type$1;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.ReserveActivity1;
import app.cydeto.citizen.ui.ShoppingCart;
import app.cydeto.citizen.ui.SignUpActivity;
import app.cydeto.citizen.ui.SupportActivity;

import android.app.Dialog;
import androidx.appcompat.app.AlertDialog;
import runtime.KotlinIntrinsics;
import functions.OneArgFunction;
import json.JsonConverter;
import prefs.PrefsHolder;
import core.KotlinUnit;

public final class ActionCallback implements OneArgFunction {
    /**
     * Selects the branch in invoke and is fixed for the object's life, so each dialog button or
     * observer needs its own instance; for example, LocationPickerFragment passes new
     * ActionCallback(5) and new ActionCallback(6).
     */
    public final int type;

    public ActionCallback(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (type) {
            case 0: {
                UserInfo it2 = (UserInfo) p;
                KotlinIntrinsics.checkNotNull(it2);
                // The PrefManager$saveUserInfo$type$1 token gives the converter the declared type
                // to serialize as, and reading uses the matching getUserInfo token so the JSON
                // round-trips.
                String json = new JsonConverter().toJson(it2, new PrefManager$saveUserInfo$type$1().getType());
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // PrefsHolder.prefs must be set before any type 0 call, or
                // throwUninitializedProperty raises an error naming "prefs".
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitializedProperty("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a following read of "userInfo" already sees the new JSON.
                editor.putString("userInfo", json).apply();
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                int defaultValue = NavsActivity.defaultValue;
                // The AlertDialog cast throws ClassCastException for any other argument, and
                // dismiss() is then called through the Dialog supertype.
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                int defaultValue = ReserveActivity1.defaultValue;
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                int defaultValue = ShoppingCart.defaultValue;
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                String it = (String) p;
                int defaultValue = ShoppingCart.defaultValue;
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                int defaultValue = SignUpActivity.defaultValue;
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                int defaultValue = SupportActivity.defaultValue;
                KotlinIntrinsics.checkParameterIsNotNull("alertDialog", (AlertDialog) p);
                ((Dialog) p).dismiss();
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Every type above 11 lands here, so the argument must be an Entity, and an Entity
                // that did not succeed changes nothing.
                Entity it3 = (Entity) p;
                int defaultValue = SupportActivity.defaultValue;
                if (it3.isSucceed()) {
                    UserInfo user = PrefsHolder.getUserInfo();
                    if (user != null) {
                        // Only the seen-message count is changed; the rest of the stored user is
                        // written back as it was loaded.
                        user.setSeenMessage(0);
                    }
                    KotlinIntrinsics.checkNotNull(user);
                    PrefsHolder.saveUserInfo(user);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
