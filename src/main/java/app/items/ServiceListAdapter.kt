package app.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import app.cydeto.citizen.R

/**
 * The service list of the mobile car-wash sheet: one checkable row per service with its name and
 * price. Mode 1 is the sheet's row (list_item_mobilecarwashservice).
 */
class ServiceListAdapter(context: Context, items: List<ServiceItem>, mode: Int) :
    ArrayAdapter<ServiceItem>(context, if (mode == 1) R.layout.list_item_mobilecarwashservice else R.layout.list_item_category, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        val item = getItem(position)!!
        view.text = "${item.name} - ${item.price} تومان"
        return view
    }
}
