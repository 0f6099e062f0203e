package app.cydeto.citizen.ui

import listeners.FallbackNavigateUpListener
import app.products.NavMenuItemListener
import app.products.NavsClickListener
import app.products.OpenFactorsMenuListener

import adapter.Dialogs

import util.PrefsHolder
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
import androidx.drawerlayout.widget.DrawerLayout

import app.cydeto.citizen.data.model.Order

import com.google.android.material.navigation.NavigationView
import com.google.gson.reflect.TypeToken

import compat.CompatActivity

import deeplink.DeepLinkBuilder

import navigation.DeepLinkDestination
import navigation.DestinationGraph
import navigation.NavigationController

import providers.ViewModelProviderFactory

import tuples.KeyValuePair

import json.JsonMapper

import java.lang.ref.WeakReference
import java.util.Locale

import navui.ActionBarDestinationListener
import navui.NavViewDestinationListener
import navui.NavViewItemListener

import holders.NavsBinding

class NavsActivity : CompatActivity() {
    lateinit var appBarConfiguration: com.bumptech.glide.manager.j_2
    lateinit var binding: NavsBinding

    /**
     * Closes the start-side drawer if it is open, so Back dismisses the drawer before it leaves
     * the activity.
     */
    override fun onBackPressed() {
        val drawerLayout = binding.third as DrawerLayout
        // 8388611 is Gravity.START; the drawer is looked up by its gravity, so the lookup follows
        // layout direction.
        val drawerView = drawerLayout.e(8388611)
        if (if (drawerView != null) DrawerLayout.m(drawerView) else false) {
            drawerLayout.c()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.data != null) {
            Dialogs.show(this, "sfsdfsdfsdfsdfsdf", false)
        }
        // The layout is inflated by hand and every required child is checked below; a missing view
        // throws a NullPointerException naming the resource instead of failing later on a cast.
        val inflate = layoutInflater.inflate(2131492894, null, false)
        // The ID held here is the one reported if the top-level lookup fails, and it is
        // overwritten as each later top-level lookup is attempted.
        var missingId = 2131296367
        val appBarView = PrefsHolder.findChildView(2131296367, inflate)
        if (appBarView != null) {
            // The ID held here tracks the last child of the app bar that was looked up, so the
            // exception after this chain names the view that was missing.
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
                            appBarView as CoordinatorLayout
                            val appBarBinding = NavsBinding(cartCountText, cartLayout, toolbar)
                            if (PrefsHolder.findChildView(2131296420, inflate) as AppCompatButton? != null) {
                                val drawer = inflate as DrawerLayout
                                val navView = PrefsHolder.findChildView(2131296735, inflate) as NavigationView?
                                if (navView != null) {
                                    // The drawer layout is passed twice, once as the root view and
                                    // once as the drawer, so binding.third and the root are the
                                    // same view.
                                    binding = NavsBinding(drawer, appBarBinding, drawer, navView)
                                    setContentView(drawer)
                                    setToolbar((binding.second as NavsBinding).first as Toolbar)

                                    val drawerLayout = binding.third as DrawerLayout
                                    val navigationView = binding.first as NavigationView
                                    navigationView.n.g.getChildAt(1)

                                    val navController = PrefsHolder.findNavController(this)

                                    // A destination in this set counts as top level, so the Up
                                    // button opens the drawer there instead of navigating back.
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
                                    appBarConfiguration = com.bumptech.glide.manager.j_2(
                                        topLevelDestinationIds,
                                        drawerLayout,
                                        FallbackNavigateUpListener()
                                    )

                                    val factorNav = findViewById<View>(2131296735) as NavigationView
                                    factorNav.menu.findItem(2131296732).setOnMenuItemClickListener(OpenFactorsMenuListener(this))
                                    factorNav.menu.findItem(2131296289).setOnMenuItemClickListener(NavMenuItemListener(drawerLayout, this, 0))
                                    factorNav.menu.findItem(2131296276).setOnMenuItemClickListener(NavMenuItemListener(drawerLayout, this, 1))

                                    (findViewById<View>(2131296420) as AppCompatButton).setOnClickListener(
                                        NavsClickListener(this, 0)
                                    )

                                    // Forces right-to-left layout direction for the Persian locale
                                    // whatever the device language is; it runs after
                                    // setContentView, so it mainly affects views laid out later.
                                    val config = resources.configuration
                                    config.setLayoutDirection(Locale("fa"))
                                    resources.updateConfiguration(config, resources.displayMetrics)

                                    navController.addDestinationListener(ActionBarDestinationListener(this, appBarConfiguration))
                                    navigationView.setNavigationItemSelectedListener(NavViewItemListener(navController, navigationView))

                                    // Holding the navigation view weakly keeps the destination
                                    // listener from keeping this activity's views alive after it
                                    // is destroyed.
                                    val weakReference = WeakReference(navigationView)
                                    navController.addDestinationListener(NavViewDestinationListener(weakReference, navController))

                                    ((binding.second as NavsBinding).third as RelativeLayout).setOnClickListener(
                                        NavsClickListener(this, 1)
                                    )
                                    // Returns only after every view is found and wired; any
                                    // missing view falls through to one of the throws below.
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
            throw NullPointerException(
                "Missing required view with ID: " + appBarView.resources.getResourceName(missingChildId)
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
        )
    }

    override fun onResume() {
        super.onResume()

        val cartPref = CartPrefsHolder.sharedPreferences
        val cartString = cartPref.getString("cart", null)
        // A missing or unparseable cart is treated as an empty order, so the badge is hidden
        // instead of the activity crashing.
        val order = (if (cartString != null) JsonMapper().fromJson(cartString, object : TypeToken<Order>() {}.type) as Order? else null)
            ?: Order(0, 0, 0.0, "", emptyList())
        val size = order.orderItems.size
        // The cart badge shows the number of items in the order and is hidden when the cart is
        // empty.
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
        val configuration = appBarConfiguration
        val currentDestination = navController.currentDestination()
        val drawerLayout = configuration.h_2 as DrawerLayout?
        if (drawerLayout != null && currentDestination != null && configuration.g(currentDestination)) {
            // 8388611 is Gravity.START, which is the same drawer that onBackPressed closes.
            val drawerView = drawerLayout.e(8388611)
            if (drawerView == null) {
                throw IllegalArgumentException(
                    "No drawer view found with gravity " + DrawerLayout.j(8388611)
                )
            }
            drawerLayout.o(drawerView)
            return true
        }

        val destinationCount = navController.backStackDestinationCount()
        val backStack = navController.backStack
        // With only one destination on the stack, popping it would leave nothing to show, so Up
        // rebuilds a parent task stack instead.
        if (destinationCount == 1) {
            val activity = navController.activity
            val extras: Bundle? = activity?.intent?.extras
            // This branch handles an activity that was not started from a navigation deep link: it
            // walks up the graph until a parent whose start destination is not the current node,
            // and that parent becomes the Up target.
            if (extras?.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                val topEntry = navController.currentDestination()!!
                var popUpTo = topEntry.id
                var archParent = topEntry.parent
                while (archParent != null) {
                    if (archParent.startDestinationId != popUpTo) {
                        val args = Bundle()
                        // When the activity was opened from a URI, the original intent and the
                        // arguments of the matching deep link are forwarded so the relaunched
                        // parent gets the same input.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.intent)
                            val topGraph = navController.topGraph(backStack)
                            val activityIntent = activity.intent
                            val matchingDeepLink = topGraph.matchDeepLink(
                                ViewModelProviderFactory(activityIntent),
                                true,
                                topGraph
                            )
                            if (matchingDeepLink?.arguments != null) {
                                args.putAll(matchingDeepLink.destination.addDefaultArguments(matchingDeepLink.arguments))
                            }
                        }
                        val builder = DeepLinkBuilder(navController)
                        val parentId = archParent.id
                        val destinations = builder.destinations as ArrayList<DeepLinkDestination>
                        // The builder's list is cleared so that the new stack holds only the
                        // parent destination.
                        destinations.clear()
                        destinations.add(DeepLinkDestination(parentId, null))
                        if (builder.graph as DestinationGraph? != null) {
                            builder.verifyDestinations()
                        }
                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        builder.createTaskStack().startActivities()
                        // Finishes this activity so it does not stay under the relaunched task
                        // stack.
                        activity?.finish()
                        return true
                    }
                    popUpTo = archParent.id
                    archParent = archParent.parent
                }
            } else if (navController.deepLinkHandled) {
                val deepLinkActivity = activity!!
                val activityIntent = deepLinkActivity.intent
                val intentExtras = activityIntent.extras!!
                val deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!.toMutableList()
                val deepLinkArgs = intentExtras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // The deep link must have at least two entries, because the last one is dropped to
                // reach its parent.
                if (deepLinkIds.size >= 2) {
                    var parent = deepLinkIds.removeLast()
                    // The argument list is trimmed along with the ID list so that indexes stay
                    // paired in the loop below.
                    deepLinkArgs?.removeLast()
                    val walkerDest = NavigationController.findDestination(parent, navController.graph(), null, false)
                    // A nested graph is resolved to its start destination before it is compared
                    // with the current destination.
                    if (walkerDest is DestinationGraph) {
                        parent = com.bumptech.glide.d_2.w(walkerDest).id
                    }
                    val current = navController.currentDestination()
                    // The stack is rebuilt only when the current destination is the deep link's
                    // parent; otherwise control falls through to the default Up behaviour.
                    if (current != null && parent == current.id) {
                        val builder = DeepLinkBuilder(navController)
                        val args = com.bumptech.glide.d_2.m(
                            KeyValuePair("android-support-nav:controller:deepLinkIntent", activityIntent)
                        )
                        val bundle = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                        if (bundle != null) {
                            args.putAll(bundle)
                        }
                        (builder.intent as Intent).putExtra("android-support-nav:controller:deepLinkExtras", args)
                        deepLinkIds.forEachIndexed { index, destinationId ->
                            val arguments = if (deepLinkArgs != null) deepLinkArgs[index] else null
                            (builder.destinations as ArrayList<DeepLinkDestination>).add(DeepLinkDestination(destinationId, arguments))
                            if (builder.graph as DestinationGraph? != null) {
                                builder.verifyDestinations()
                            }
                        }
                        builder.createTaskStack().startActivities()
                        deepLinkActivity.finish()
                        return true
                    }
                }
            }
        } else if (!backStack.isEmpty()) {
            val destination = navController.currentDestination()!!
            // Pops the current destination inclusively and reports success only when a destination
            // change was actually dispatched.
            if (navController.popBackStack(destination.id, true, false) && navController.dispatchDestinationChanged()) {
                return true
            }
        }
        // Used when no rule above applied, for example an empty back stack or an unmatched
        // deep-link parent.
        return super.navigateUpCompat()
    }
}
