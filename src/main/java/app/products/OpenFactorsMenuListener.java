/*
 * Menu item listener for NavsActivity that opens UserFactorsActivity with an explicit intent on
 * each click.
 */
package app.products;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.UserFactorsActivity;

public final class OpenFactorsMenuListener implements MenuItem.OnMenuItemClickListener {
    public final NavsActivity activity;

    public OpenFactorsMenuListener(NavsActivity navsActivity) {
        this.activity = navsActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int initial = NavsActivity.defaultValue;
        Context context = this.activity;
        context.startActivity(new Intent(context, (Class<?>) UserFactorsActivity.class));
        // Reports the click as handled.
        return true;
    }
}
