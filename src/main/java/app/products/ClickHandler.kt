/*
 * Runs one of several click actions: kind picks a branch of onClick, and owner and target are
 * untyped and cast inside that branch. Each kind therefore expects its own pair of types, and any
 * other pair throws ClassCastException. The actions open a reservation screen from a map marker,
 * report a removed product, close a bottom sheet, open a category's product list, show a factor's
 * details, dismiss snackbars and open a support chat.
 */
package app.products

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cydeto.citizen.ChatActivity
import app.cydeto.citizen.R
import app.cydeto.citizen.data.model.FactorDetails
import app.cydeto.citizen.data.model.Item
import app.cydeto.citizen.data.model.UserFactor
import app.cydeto.citizen.data.model.UserSupportMessage
import app.cydeto.citizen.ui.MapFragment
import app.cydeto.citizen.ui.ProductActivity
import app.cydeto.citizen.ui.ProductListActivityActivity
import app.cydeto.citizen.ui.ReserveActivity1

import org.belrotro.mapsdk.model.Marker

import com.google.android.material.bottomsheet.BottomSheetDialog as Cancellable
import common.MapMarkerItem
import subjects.SubjectItem
import components.ProductAdapterListener as SubjectAdapterMethodCaller
import adapter.FactorAdapter
import com.google.android.material.snackbar.Snackbar
import app.products.UserFactorsDismissListener as CloseDialogListener
import adapter.SupportMessageViewHolder

// kind selects which of the click actions below this listener performs
class ClickHandler(val kind: Int, val owner: Any?, val target: Any?) : View.OnClickListener
{
    // Always builds the product item click, whatever kind is passed
    constructor(kind: Int, owner: ProductAdapter, target: Item) : this(1, owner as Any?, target as Any?)

    override fun onClick(view: View)
    {
        // Kinds 0 to 6 have their own branches; every other value falls to the last branch, where
        // owner must be a Snackbar and target the listener to forward to.
        when (kind)
        {
            0 ->
            {
                val mapFragment = owner as MapFragment
                val parentActivity: Context? = mapFragment.activity
                // A fragment that is no longer attached has no activity, so the click then does
                // nothing.
                if (parentActivity != null)
                {
                    val intent = Intent(mapFragment.requireAppContext(), ReserveActivity1::class.java)
                    val marker = ((target as MapMarkerItem).value) as Marker
                    // The reservation screen gets the marker's carWashId metadata as a string
                    // extra.
                    intent.putExtra("carWashId", marker.getMetadata("carWashId").toString())
                    parentActivity.startActivity(intent)
                }
            }

            1 ->
            {
                val productAdapter = owner as ProductAdapter
                val context = productAdapter.context
                // The removal is reported only when the adapter's context implements
                // ItemActionListener; otherwise the click is ignored.
                if (context is ItemActionListener)
                {
                    val product = target as Item
                    context.onItemRemoved(product)
                }
            }

            2 ->
            {
                val cancellable = owner as Cancellable
                // The sheet is cancelled before the location picker is enabled again.
                cancellable.cancel()
                val locationPicker = target as LocationPickerFragment
                locationPicker.isEnabled = true
            }

            3 ->
            {
                val adapter = owner as SubjectAdapter
                val context = adapter.context
                if (context is SubjectAdapterMethodCaller)
                {
                    val moreVert = (target as SubjectItem).categoryId

                    // The context is checked against SubjectAdapterMethodCaller but used as
                    // ProductActivity, so it must be both.
                    val activity = context as ProductActivity
                    val intent = Intent(activity, ProductListActivityActivity::class.java)

                    val bundle = Bundle()
                    bundle.putInt("key", moreVert)

                    // Expects items to be loaded and to hold an entry whose id equals the tapped
                    // category id; for categoryId 4 the extras are key 4 and the name of the first
                    // item with id 4.
                    val cars = activity.items!!
                    val finalCars = cars.filter { it.id == moreVert }

                    bundle.putString("catname", finalCars[0].name)
                    intent.putExtras(bundle)

                    activity.startActivity(intent)
                    // Finishing the product screen leaves the list screen in its place instead of
                    // stacked on it.
                    activity.finish()
                }
            }

            4 ->
            {
                val factorAdapter = owner as FactorAdapter
                val parentActivity = factorAdapter.activity
                val userFactor = target as UserFactor
                val details: List<FactorDetails>? = userFactor.FactorDetails

                val context = parentActivity
                // A factor without details opens no dialog.
                if (details != null)
                {
                    // The layout is inflated without a parent, and its list shows the
                    // FactorDetails rows in a vertical LinearLayoutManager.
                    val dialogView = context.getLayoutInflater().inflate(R.layout.factor_dialog, null)
                    val recyclerView: RecyclerView = dialogView.findViewById(R.id.factorRecyclerView)
                    val linearLayoutManager = LinearLayoutManager(context)
                    recyclerView.layoutManager = linearLayoutManager
                    recyclerView.adapter = FactorDetailsAdapter(context, details)
                    AlertDialog.Builder(context).setView(dialogView).setPositiveButton("بستن", CloseDialogListener()).create().show()
                }
            }

            5 ->
            {
                // owner may be null; then only the snackbar is dismissed.
                val callback = owner as c3.a_2?
                callback?.b()
                val snackbar = target as Snackbar
                snackbar.dismiss()
            }

            6 ->
            {
                var context = (owner as SupportMessageViewHolder).itemView.context
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra("id", (target as UserSupportMessage).id)
                context.startActivity(intent)
            }

            else ->
            {
                val snackbar = owner as Snackbar
                val onClickListener = target as View.OnClickListener
                // The wrapped listener runs with the same view before the snackbar is dismissed.
                onClickListener.onClick(view)
                snackbar.dismiss()
            }
        }
    }
}
