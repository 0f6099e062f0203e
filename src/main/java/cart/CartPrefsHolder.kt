package cart

import android.content.SharedPreferences

/** CartManager's "cart_prefs" store, under the name the Java callers use; the application opens it. */
object CartPrefsHolder {
    /**
     * A Kotlin read before assignment throws, while a direct field read from Java gets null.
     */
    lateinit var sharedPreferences: SharedPreferences
}
