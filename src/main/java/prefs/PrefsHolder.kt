package prefs

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBindings
import app.cydeto.citizen.R
import app.cydeto.citizen.data.PrefManager
import app.cydeto.citizen.data.model.UserInfo
import com.google.android.material.resources.MaterialAttributes

/** PrefManager's "prefs" store, under the name the Java callers use; the application opens it. */
object PrefsHolder {
    /**
     * This is lateinit, so reading it before the application assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    /**
     * The return type allows null, so callers must handle a missing user info.
     */
    @JvmStatic
    fun getUserInfo(): UserInfo? = PrefManager.getUserInfo()

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) = PrefManager.saveUserInfo(userInfo)

    /** Material's MaterialAttributes.resolveBoolean, which the minifier merged into this class (LineHeightTextView). */
    @JvmStatic
    fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean =
        MaterialAttributes.resolveBoolean(context, attr, defaultValue)

    /** ViewBindings.findChildViewById, which the minifier merged into this class (the screens' view bindings); findChildView is its other name. */
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    /**
     * Same lookup as findChildViewById; both take the id first, the reverse of ViewBindings' own
     * order.
     */
    @JvmStatic
    fun findChildView(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    /** Navigation's Activity.findNavController(R.id.nav_host_fragment_content_navs), merged into this class (NavsActivity). */
    @JvmStatic
    fun findNavController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.nav_host_fragment_content_navs)
}
