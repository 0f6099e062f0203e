/*
 * Click handler for NavsActivity chosen by actionId: 0 shows a dialog asking whether to leave the
 * user account, and any other value opens the ShoppingCart screen.
 */
package app.products;

import android.content.Intent;
import android.view.View;

import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.ShoppingCart;

import adapter.Dialogs;

public final class NavsClickListener implements View.OnClickListener {

    public final int actionId;
    public final NavsActivity activity;

    public NavsClickListener(NavsActivity navsActivity, int i) {
        this.actionId = i;
        this.activity = navsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NavsActivity owner = this.activity;
                int i = NavsActivity.defaultValue;
                ActionCallback statelessCallback = new ActionCallback(1);
                // The dialog gets an empty first text, the question, yes and no labels, and false.
                // It also gets two handlers: a stateless ActionCallback(1) and a
                // FragmentActionHandler(1) bound to this activity, and what each does is left to
                // them.
                Dialogs.showActivityDialog(owner, "", "میخواهید از حساب کاربری خود خارج شوید؟", "بله", "خیر", false, statelessCallback, new FragmentActionHandler(1, owner));
                break;
            default:
                NavsActivity owner2 = this.activity;
                int i2 = NavsActivity.defaultValue;
                owner2.startActivity(new Intent(owner2, ShoppingCart.class));
                break;
        }
    }
}
