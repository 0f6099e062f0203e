package app.cydeto.citizen.data

import app.cydeto.citizen.data.model.Order
import cart.CartPrefsHolder
import com.google.gson.Gson

/** The "cart_prefs" store (CartPrefsHolder.sharedPreferences): the user's open order under "cart". */
object CartManager {
    /** A missing cart is an empty order. */
    @JvmStatic
    fun getCart(): Order = CartPrefsHolder.sharedPreferences.getString("cart", null)
        ?.let { Gson().fromJson<Order>(it, `CartManager$getCart$1$type$1`().type) } ?: Order(0, 0, 0.0, "", emptyList())
}
