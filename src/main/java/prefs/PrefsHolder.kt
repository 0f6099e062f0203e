package prefs

import android.content.Context
import android.content.SharedPreferences
import app.cydeto.citizen.data.PrefManager
import app.cydeto.citizen.data.model.UserInfo
import com.google.android.material.resources.MaterialAttributes

/** PrefManager's "prefs" store, under the name the Java callers use; the application opens it. */
object PrefsHolder {
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun getUserInfo(): UserInfo? = PrefManager.getUserInfo()

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) = PrefManager.saveUserInfo(userInfo)

    /** Material's MaterialAttributes.resolveBoolean, which the minifier merged into this class (LineHeightTextView). */
    @JvmStatic
    fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean =
        MaterialAttributes.resolveBoolean(context, attr, defaultValue)
}
