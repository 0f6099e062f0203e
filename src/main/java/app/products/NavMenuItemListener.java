/*
 * Handles a drawer menu item tap. It closes the drawer when its navigation view is open, then
 * starts an ACTION_VIEW intent for a web page from the held NavsActivity. actionId chooses the
 * page: 0 opens the terms-of-service page and any other value opens the privacy-policy page. Both
 * branches otherwise run the same steps.
 */
package app.products;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.NavsActivity;

public final class NavMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final int actionId;
    public final DrawerLayout drawerLayout;
    public final NavsActivity activity;

    public NavMenuItemListener(DrawerLayout drawerLayout, NavsActivity navsActivity, int i) {
        this.actionId = i;
        this.drawerLayout = drawerLayout;
        this.activity = navsActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        switch (this.actionId) {
            case 0:
                DrawerLayout drawerLayout = this.drawerLayout;
                NavsActivity owner = this.activity;
                int i = NavsActivity.defaultValue;
                // If the layout has no view with the nav_view id, the drawer check is skipped and
                // the page still opens.
                View drawerView = drawerLayout.findViewById(R.id.nav_view);
                if (drawerView != null) {
                    if (drawerLayout.isDrawerOpen(drawerView)) {
                        drawerLayout.closeDrawers();
                    }
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://app.example/TermsofService.html"));
                owner.startActivity(intent);
                // Returning true tells the menu the click was consumed.
                return true;
            default:
                DrawerLayout drawerLayout2 = this.drawerLayout;
                NavsActivity owner2 = this.activity;
                int i2 = NavsActivity.defaultValue;
                View drawerView2 = drawerLayout2.findViewById(R.id.nav_view);
                if (drawerView2 != null) {
                    if (drawerLayout2.isDrawerOpen(drawerView2)) {
                        drawerLayout2.closeDrawers();
                    }
                }
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://app.example/PrivacyPolicy.html"));
                owner2.startActivity(intent2);
                return true;
        }
    }
}
