/*
 * Each save writes one model as JSON under its own key with apply(), and the matching get reads
 * that key back and parses it with Gson, so a save and its get must use the same key string to
 * stay paired.
 */
package app.cydeto.citizen.data

import app.cydeto.citizen.data.model.CitizenAppSetting
import app.cydeto.citizen.data.model.User
import app.cydeto.citizen.data.model.UserInfo
import com.google.gson.Gson
import prefs.PrefsHolder

/** The "prefs" store (PrefsHolder.prefs): the signed-in user, its info and the app settings, as JSON. */
object PrefManager {
    @JvmStatic
    fun saveUser(user: User) = PrefsHolder.prefs.edit().putString("user", Gson().toJson(user, `PrefManager$saveUser$type$1`().type)).apply()

    /**
     * Returns null when "user" has never been saved; otherwise the stored JSON is turned back into
     * a User.
     */
    @JvmStatic
    fun getLoggedInUser(): User? = PrefsHolder.prefs.getString("user", null)?.let { Gson().fromJson<User>(it, `PrefManager$getLoggedInUser$type$1`().type) }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfo) = PrefsHolder.prefs.edit().putString("userInfo", Gson().toJson(userInfo, `PrefManager$saveUserInfo$type$1`().type)).apply()

    @JvmStatic
    fun getUserInfo(): UserInfo? = PrefsHolder.prefs.getString("userInfo", null)?.let { Gson().fromJson<UserInfo>(it, `PrefManager$getUserInfo$type$1`().type) }

    @JvmStatic
    fun saveSetting(setting: CitizenAppSetting) = PrefsHolder.prefs.edit().putString("setting", Gson().toJson(setting, `PrefManager$saveSetting$type$1`().type)).apply()

    /**
     * Like the other getters, this returns null instead of a default when "setting" is absent, so
     * callers must handle a missing setting.
     */
    @JvmStatic
    fun getSetting(): CitizenAppSetting? = PrefsHolder.prefs.getString("setting", null)?.let { Gson().fromJson<CitizenAppSetting>(it, `PrefManager$getSetting$type$1`().type) }
}
