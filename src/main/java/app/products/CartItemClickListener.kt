/*
 * Handles a click on a cart row by sending the item id to the cart screen's view model. The order
 * of the secondary constructor's arguments picks the action: (adapter, item) removes the item, and
 * (item, adapter) decreases its quantity. Both actions do nothing when adapter.cart is not a
 * ShoppingCartAdapterMethodCaller.
 */
package app.products

import android.view.View

import app.cydeto.citizen.data.CartManager
import app.cydeto.citizen.data.model.Order
import app.cydeto.citizen.data.model.OrderItem
import components.ShoppingCartAdapterInterface as ShoppingCartAdapterMethodCaller

class CartItemClickListener private constructor(
    private val adapter: CartAdapter,
    private val item: OrderItem,
    private val callbackId: Int
) : View.OnClickListener {

    constructor(adapter: CartAdapter, item: OrderItem) : this(adapter, item, 0)

    constructor(item: OrderItem, adapter: CartAdapter) : this(adapter, item, 1)

    override fun onClick(view: View?) {
        when (callbackId) {
            0 -> {
                val contex = adapter.cart
                if (contex is ShoppingCartAdapterMethodCaller)
                    contex.viewModel.removeItem(Integer.valueOf(item.itemId))
            }
            else -> {
                // Decrease is ignored at quantity 0 or below; at quantity 1 the request is still
                // sent.
                if (item.quantity > 0) {
                    val contex = adapter.cart
                    if (contex is ShoppingCartAdapterMethodCaller) {
                        // The cart is read at click time, not at construction, so the request uses
                        // whatever cart CartManager holds then.
                        val cart: Order = CartManager.getCart()

                        contex.viewModel.decreaseItem(cart.id, Integer.valueOf(item.itemId))

                    }
                }
            }
        }
    }

}
