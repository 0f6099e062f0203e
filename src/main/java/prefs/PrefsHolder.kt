package prefs

import android.content.SharedPreferences
import app.cydeto.citizen.data.PrefManager
import app.cydeto.citizen.data.model.UserInfo

/** PrefManager's "prefs" store, under the name the Java callers use; the application opens it. */
object PrefsHolder {
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun getUserInfo(): UserInfo? = PrefManager.getUserInfo()

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) = PrefManager.saveUserInfo(userInfo)
}
