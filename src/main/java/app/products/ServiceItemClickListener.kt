package app.products

import android.view.View
import android.widget.AdapterView
import android.widget.ListView

import app.items.ServiceItem

import app.common.ItemsHolder

/** Rebuilds the chosen services of the mobile car-wash sheet from the ticked rows on each tap. */
class ServiceItemClickListener(
    private val listView: ListView,
    private val chosen: ArrayList<ServiceItem>,
    private val services: ItemsHolder
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // chosen is rebuilt on every tap, so it follows the ticked rows in list order and holds
        // each ticked row once.
        chosen.clear()
        val checked = listView.checkedItemPositions
        // Row positions are taken to match indices in services.items.
        services.items.forEachIndexed { index, item -> if (checked.get(index)) chosen.add(item) }
    }
}
