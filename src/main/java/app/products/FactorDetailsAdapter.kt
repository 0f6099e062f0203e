/*
 * Inflates one factor_detaile_list row for each FactorDetails entry and fills its five text fields
 * from that entry, labelling count, price, discount and total in Persian. The three money values
 * are turned into strings and passed through Dialogs.formatPrice. The list passed in is shown as
 * it is, so its size and order are what the dialog displays.
 */
package app.products

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import adapter.Dialogs
import app.cydeto.citizen.R
import app.cydeto.citizen.data.model.FactorDetails

/** The rows of an invoice's details dialog: item, count, unit price, discount and total. */
class FactorDetailsAdapter(private val context: Context, private val details: List<FactorDetails>) :
    RecyclerView.Adapter<FactorDetailsAdapter.Row>() {

    /**
     * Looks up the five views once for each inflated row, so binding only sets text.
     */
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.itemTitle)
        val count: TextView = view.findViewById(R.id.itemCount)
        val price: TextView = view.findViewById(R.id.itemPrice)
        val discount: TextView = view.findViewById(R.id.itemDiscount)
        val total: TextView = view.findViewById(R.id.totalPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(context).inflate(R.layout.factor_detaile_list, parent, false))

    override fun getItemCount() = details.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = details[position]
        holder.title.text = item.ItemTitle
        holder.count.text = "تعداد: ${item.ItemCount}"
        // Each amount is turned into a string before formatting, so formatPrice receives whatever
        // toString gives for that field's type.
        holder.price.text = "قیمت: ${Dialogs.formatPrice(item.ItemPrice.toString())}"
        holder.discount.text = "تخفیف: ${Dialogs.formatPrice(item.ItemDiscount.toString())}"
        holder.total.text = "جمع: ${Dialogs.formatPrice(item.TotalPrice.toString())}"
    }
}
