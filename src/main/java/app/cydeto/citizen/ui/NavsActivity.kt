/*
 * Builds the main drawer screen and keeps its cart badge current. onCreate inflates the drawer
 * layout and checks each required view, throwing if one is missing. It then wraps the views in
 * NavsBinding objects and wires the toolbar, navigation controller and menu listeners. onResume
 * shows or hides the cart badge from the order saved in cart preferences. binding and
 * appBarConfiguration are set only at the end of a successful onCreate, and onBackPressed,
 * onResume and navigateUpCompat all read them, so each depends on onCreate having finished.
 */
package app.cydeto.citizen.ui

import androidx.navigation.ui.AppBarConfiguration
import app.products.NavMenuItemListener
import app.products.NavsClickListener
import app.products.OpenFactorsMenuListener

import adapter.Dialogs

import prefs.PrefsHolder
import cart.CartPrefsHolder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import app.cydeto.citizen.data.model.Order

import com.google.android.material.navigation.NavigationView
import com.google.gson.reflect.TypeToken

import compat.CompatActivity

import app.cydeto.citizen.R

import com.google.gson.Gson as JsonMapper

import java.lang.ref.WeakReference
import java.util.Locale

import androidx.navigation.ui.NavigationUI

import holders.NavsBinding

class NavsActivity : CompatActivity() {
    companion object {
        /** Read by the screen's listeners. */
        @JvmField
        val defaultValue = 0
    }

    /**
     * Built in onCreate from the top-level destination set and the drawer; as a lateinit, reading
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * This code reads first as the NavigationView, second as the app-bar binding and third as the
     * DrawerLayout; inside the app-bar binding it reads first as the Toolbar, second as the cart
     * count TextView and third as the cart RelativeLayout.
     */
    lateinit var binding: NavsBinding

    override fun onBackPressed() {
        val drawerLayout = binding.third as DrawerLayout
        // The drawer is looked up by its gravity, START, so the lookup follows
        // layout direction.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // closeDrawers closes every open drawer, not only the START one that was checked.
            drawerLayout.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch that carries a data URI shows a message dialog first; building the screen
        // continues either way.
        if (intent.data != null) {
            Dialogs.showMessage(this, "sfsdfsdfsdfsdfsdf", false)
        }
        // Inflated without a parent, so the tree is attached to the window only by setContentView
        // below.
        val inflate = layoutInflater.inflate(2131492894, null, false)
        // missingId and missingChildId are moved to each view's ID just before that view is looked
        // up, so the exception names the first view not found; e.g. if the ImageView is absent,
        // missingChildId is 2131296870 when the throw is reached.
        var missingId = 2131296367
        // Only the app bar is searched in the whole tree; its four children are then searched
        // inside the app bar alone.
        val appBarView = PrefsHolder.findChildView(2131296367, inflate)
        if (appBarView != null) {
            var missingChildId = 2131296377
            val cartCountText = PrefsHolder.findChildView(2131296377, appBarView) as TextView?
            if (cartCountText != null) {
                missingChildId = 2131296403
                val cartLayout = PrefsHolder.findChildView(2131296403, appBarView) as RelativeLayout?
                if (cartLayout != null) {
                    missingChildId = 2131296870
                    if (PrefsHolder.findChildView(2131296870, appBarView) as ImageView? != null) {
                        missingChildId = 2131296966
                        val toolbar = PrefsHolder.findChildView(2131296966, appBarView) as Toolbar?
                        if (toolbar != null) {
                            // Acts only as a type check: a root of another type throws
                            // ClassCastException.
                            appBarView as CoordinatorLayout
                            val appBarBinding = NavsBinding(cartCountText, cartLayout, toolbar)
                            // The button is only checked here; its listener is attached later
                            // through findViewById, which works only after setContentView has run.
                            if (PrefsHolder.findChildView(2131296420, inflate) as AppCompatButton? != null) {
                                // The inflated root itself must be the DrawerLayout, or a
                                // ClassCastException is thrown.
                                val drawer = inflate as DrawerLayout
                                val navView = PrefsHolder.findChildView(2131296735, inflate) as NavigationView?
                                if (navView != null) {
                                    binding = NavsBinding(drawer, appBarBinding, drawer, navView)
                                    // Must run before setToolbar and the findViewById calls below,
                                    // because they search the activity's content view.
                                    setContentView(drawer)
                                    setToolbar((binding.second as NavsBinding).first as Toolbar)

                                    val drawerLayout = binding.third as DrawerLayout
                                    val navigationView = binding.first as NavigationView
                                    navigationView.getHeaderView(1)

                                    val navController = PrefsHolder.findNavController(this)
                                    // The graph is an xml resource: Debian's aapt has no navigation type.
                                    navController.setGraph(R.xml.mobile_navigation)

                                    // Destinations in this set show the drawer icon instead of an
                                    // up arrow, and navigating up from them opens the drawer given
                                    // to setOpenableLayout.
                                    val topLevelDestinationIds = HashSet<Int>()
                                    topLevelDestinationIds.addAll(
                                        setOf(
                                            2131296727,
                                            2131296733,
                                            2131296731,
                                            2131296734,
                                            2131296732,
                                        )
                                    )
                                    appBarConfiguration = AppBarConfiguration.Builder(
                                        topLevelDestinationIds).setOpenableLayout(
                                        drawerLayout).build()

                                    // Same ID as the navView lookup above, now resolved through
                                    // the activity's content view.
                                    val factorNav = findViewById<View>(2131296735) as NavigationView
                                    factorNav.menu.findItem(2131296732).setOnMenuItemClickListener(OpenFactorsMenuListener(this))
                                    // These two items share NavMenuItemListener with the drawer
                                    // and this activity and differ only by the 0 or 1 argument.
                                    factorNav.menu.findItem(2131296289).setOnMenuItemClickListener(NavMenuItemListener(drawerLayout, this, 0))
                                    factorNav.menu.findItem(2131296276).setOnMenuItemClickListener(NavMenuItemListener(drawerLayout, this, 1))

                                    (findViewById<View>(2131296420) as AppCompatButton).setOnClickListener(
                                        NavsClickListener(this, 0)
                                    )

                                    // Forces the layout direction from the "fa" locale, which is
                                    // right-to-left, before the action bar and drawer menu are set
                                    // up.
                                    val config = resources.configuration
                                    config.setLayoutDirection(Locale("fa"))
                                    resources.updateConfiguration(config, resources.displayMetrics)

                                    // Uses the same appBarConfiguration as navigateUpCompat, so
                                    // the toolbar icon and the up action agree.
                                    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)

                                    // Selecting a drawer item navigates to the destination whose
                                    // ID matches the menu item's ID.
                                    NavigationUI.setupWithNavController(navigationView, navController)

                                    ((binding.second as NavsBinding).third as RelativeLayout).setOnClickListener(
                                        NavsClickListener(this, 1)
                                    )
                                    // The only successful exit; every other path falls through to
                                    // a NullPointerException naming the missing view.
                                    return
                                }
                                missingId = 2131296735
                            } else {
                                missingId = 2131296420
                            }
                            throw NullPointerException(
                                "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
                            )
                        }
                    }
                }
            }
            // Reached when one of the app bar's children is missing, so the name is resolved
            // through appBarView.
            throw NullPointerException(
                "Missing required view with ID: " + appBarView.resources.getResourceName(missingChildId)
            )
        }
        // Reached only when the app bar itself is absent, with missingId still at its first value.
        throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
        )
    }

    override fun onResume() {
        super.onResume()

        val cartPref = CartPrefsHolder.sharedPreferences
        val cartString = cartPref.getString("cart", null)
        // A missing "cart" entry, or JSON that parses to null, falls back to an empty Order, so
        // the badge is hidden.
        val order = (if (cartString != null) JsonMapper().fromJson(cartString, object : TypeToken<Order>() {}.type) as Order? else null)
            ?: Order(0, 0, 0.0, "", emptyList())
        val size = order.orderItems.size
        // e.g. a saved order with 3 items makes the cart layout visible with the text "3"; 0 items
        // hides it with GONE.
        if (size > 0) {
            ((binding.second as NavsBinding).third as RelativeLayout).visibility = View.VISIBLE
            ((binding.second as NavsBinding).second as TextView).text = size.toString()
        }
        else ((binding.second as NavsBinding).third as RelativeLayout).visibility = View.GONE
    }

    // Opens the drawer on top-level destinations; otherwise navigates up, relaunching
    // the parent task stack when the activity was started from a deep link.
    override fun navigateUpCompat(): Boolean {
        val navController = PrefsHolder.findNavController(this)
        if (NavigationUI.navigateUp(navController, appBarConfiguration)) {
            return true
        }
        // Falls back to the activity's own up handling when NavigationUI cannot navigate up.
        return super.navigateUpCompat()
    }
}
