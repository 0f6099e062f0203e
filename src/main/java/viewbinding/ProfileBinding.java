/*
 * Holds the profile screen's views, each reachable under several names: the constructor stores
 * every view in its field and, through chained assignments, in a matching alias field, and the
 * getters return those same fields, so all names refer to one view object.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.cydeto.citizen.ui.customs.MyRaisedButton;

/**
 * View binding of fragment_profile. The profile screen's listeners read the same views under
 * other names: saveButton/submitButton (btn_UpdateProfile), nameInput/firstNameInput (et_name),
 * lastNameInput (et_familyName), carNameInput/phoneInput (et_CarName), carColorInput/addressInput
 * (et_ColorCar), referralCodeText (tv_identifierCode).
 */
public final class ProfileBinding {
    public final LinearLayout root;
    public final MyRaisedButton btnUpdate;
    public final AppCompatEditText edtCarName;
    public final AppCompatEditText edtCarColor;
    public final AppCompatEditText edtLastName;
    public final AppCompatEditText edtName;
    public final AppCompatTextView txtAction;

    /**
     * Alias fields; being final, each must be assigned once in the constructor, so adding one
     * means adding it to a chain there.
     */
    public final MyRaisedButton saveButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText lastNameInput;
    public final AppCompatEditText carNameInput;
    public final AppCompatEditText carColorInput;

    public ProfileBinding(LinearLayout root, MyRaisedButton btnUpdate, AppCompatEditText edtCarName,
            AppCompatEditText edtCarColor, AppCompatEditText edtLastName, AppCompatEditText edtName,
            AppCompatTextView txtAction) {
        this.root = root;
        // The chain runs right to left: the parameter goes into saveButton, then that same
        // reference into btnUpdate.
        this.btnUpdate = saveButton = btnUpdate;
        this.edtCarName = carNameInput = edtCarName;
        this.edtCarColor = carColorInput = edtCarColor;
        this.edtLastName = lastNameInput = edtLastName;
        this.edtName = nameInput = edtName;
        this.txtAction = txtAction;
    }

    public View getRoot() {
        return root;
    }

    public AppCompatEditText getFirstNameInput() {
        return edtName;
    }

    /**
     * Returns the car-name field, and getAddressInput the car-color field, so renaming or retyping
     * those fields changes these getters too.
     */
    public AppCompatEditText getPhoneInput() {
        return edtCarName;
    }

    public AppCompatEditText getAddressInput() {
        return edtCarColor;
    }

    public MyRaisedButton getSubmitButton() {
        return btnUpdate;
    }

    public AppCompatTextView getReferralCodeText() {
        return txtAction;
    }
}
