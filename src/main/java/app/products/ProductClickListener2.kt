/*
 * Turns a click on a product row into a callback on the adapter's context, provided that context
 * implements ItemActionListener. Mode 1, set by the three-argument constructor, reports an add
 * only while item.count is positive; any other mode reports a selection with no condition.
 */
package app.products

import android.view.View

import app.cydeto.citizen.data.model.Item

class ProductClickListener2(private val adapter: ProductAdapter, private val item: Item, private val position: Int, private val mode: Int) : View.OnClickListener {

    constructor(position: Int, adapter: ProductAdapter, item: Item) : this(adapter, item, position, 1)

    override fun onClick(view: View) {
        when (mode) {
            1 -> {
                // Example: with count 0 the add click does nothing; with count 2 it calls
                // onItemAdded with the row position.
                if (item.count > 0) {
                    val context = adapter.context
                    if (context is ItemActionListener) {
                        context.onItemAdded(item, position)
                    }
                }
            }
            else -> {
                val context = adapter.context
                if (context is ItemActionListener) {
                    context.onItemSelected(item, position)
                }
            }
        }
    }
}
