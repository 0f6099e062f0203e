package app.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import app.cydeto.citizen.R
import app.cydeto.citizen.data.model.Category

/**
 * One checkable row per item: mode 1 is the mobile car-wash sheet's service (name and price, in
 * list_item_mobilecarwashservice), mode 0 the shop's category sheet (the category's name).
 */
class ServiceListAdapter(context: Context, items: List<Any>, mode: Int) :
    ArrayAdapter<Any>(context, if (mode == 1) R.layout.list_item_mobilecarwashservice else R.layout.list_item_category, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base adapter returns the inflated row, so both layouts' root views must be TextViews
        // or this cast fails.
        val view = super.getView(position, convertView, parent) as TextView
        val item = getItem(position)!!
        // Anything that is not a ServiceItem is cast to Category, so mixing any other type throws
        // here.
        view.text = if (item is ServiceItem) "${item.name} - ${item.price} تومان" else (item as Category).name
        return view
    }
}
