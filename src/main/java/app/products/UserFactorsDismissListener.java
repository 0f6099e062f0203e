/*
 * Dialog button listener that only dismisses the dialog it belongs to, whichever button was
 * pressed.
 */
package app.products;

import android.content.DialogInterface;

import app.cydeto.citizen.ui.UserFactorsActivity;

public final class UserFactorsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int initial = UserFactorsActivity.INITIAL;
        dialogInterface.dismiss();
    }
}
