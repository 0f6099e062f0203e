/*
 * A Runnable that builds and shows the reservation bottom sheet for LocationPickerFragment at the
 * chosen latitude and longitude. It lists the fragment's services for multiple choice and shows
 * the entry price from the saved setting. It fills the day and time pickers from the first
 * service's first day. The fragment owns the picker views and the shouldShowDialog flag, which is
 * cleared once the sheet is shown. The itemList of chosen services and the coordinates are handed
 * to the submit listener.
 */
package app.products

import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.ListView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.common.ItemsHolder
import app.cydeto.citizen.R
import app.cydeto.citizen.data.PrefManager
import app.cydeto.citizen.data.model.CitizenAppSetting
import app.cydeto.citizen.data.model.SlotTimePerDay
import app.cydeto.citizen.data.model.SlotTimeViewModel
import app.items.ServiceItem
import app.items.ServiceListAdapter
import adapter.DayAdapter
import adapter.TimeSlotAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

class ReserveSlotDialogTask(private val sheet: LocationPickerFragment, private val latitude: Double, private val longitude: Double) : Runnable {
    override fun run() {
        val alertDialog = BottomSheetDialog(sheet.getThisContext())
        // Opened fully expanded and not draggable, so it cannot be swiped away.
        alertDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        alertDialog.behavior.isDraggable = false
        val inflate = sheet.layoutInflater.inflate(R.layout.reserve_dialog, null as ViewGroup?)
        val listview = inflate.findViewById<ListView>(R.id.items_listview)

        val mAdapter = ItemsHolder(2)
        // A fresh holder and list are made on each run, so services are not added twice across
        // runs.
        mAdapter.items = ArrayList()
        val positveBtnPakage = inflate.findViewById<Button>(R.id.reserve_btn)
        val submitBtn = inflate.findViewById<Button>(R.id.submit_btn)

        val services = sheet.services
        // A null services list leaves the service list empty, but the sheet is still built.
        if (services != null) {
            for (item in services) {
                mAdapter.items.add(ServiceItem(item.Id, item.Name, item.Price))
            }
        }

        val mainActivityViewModel = sheet.viewModel
        // The loading flag drives the submit button through a FragmentActionHandler, and the
        // observer is bound to the fragment's lifecycle.
        mainActivityViewModel.loading.observe(sheet, DelegatingObserver(FragmentActionHandler(3, submitBtn), 5))

        val setting: CitizenAppSetting? = PrefManager.getSetting()

        val price = inflate.findViewById<TextView>(R.id.carwashPrice)
        // Needs a saved setting; if getSetting returns null, this line throws.
        price.text = "مبلغ ورودی کارواش سیار ${setting!!.MobileCarWashEntryPrice} می باشد."

        val listAdapter = ServiceListAdapter(sheet.getThisContext(), mAdapter.items, 1)

        // Starts empty and is shared by the item click listener and the submit listener.
        val itemList = ArrayList<ServiceItem>()

        listview.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        listview.adapter = listAdapter

        listview.onItemClickListener = ServiceItemClickListener(listview, itemList, mAdapter)

        sheet.dayRecyclerView = inflate.findViewById(R.id.dayRecyclerView)
        sheet.dayRecyclerView!!.adapter = DayAdapter(sheet)
        sheet.dayRecyclerView!!.layoutManager = GridLayoutManager(sheet.getThisContext(), 1, RecyclerView.HORIZONTAL, false)

        sheet.dayRecyclerView!!.setHasFixedSize(true)
        // Days come from the first service only; null services give both pickers null, while an
        // empty services list throws at get(0).
        val selectedDate: List<SlotTimePerDay>? = sheet.services?.get(0)?.slotTimePerDays
        (sheet.dayRecyclerView!!.adapter as DayAdapter).submitList(selectedDate)

        sheet.timeRecyclerView = inflate.findViewById(R.id.timeRecyclerView)
        sheet.timeRecyclerView!!.adapter = TimeSlotAdapter(sheet)

        // Time slots wrap into four columns.
        sheet.timeRecyclerView!!.layoutManager = GridLayoutManager(sheet.getThisContext(), 4, RecyclerView.VERTICAL, false)
        sheet.timeRecyclerView!!.setHasFixedSize(true)
        // The first time slots shown are those of the first day.
        val selectedTime: List<SlotTimeViewModel>? = selectedDate?.get(0)?.slotTimeViewModels
        (sheet.timeRecyclerView!!.adapter as TimeSlotAdapter).submitList(selectedTime)


        positveBtnPakage.setOnClickListener(ClickHandler(2, alertDialog, sheet))
        submitBtn.setOnClickListener(MobileCarWashSubmitListener(sheet, latitude, longitude, itemList))

        // Not cancelable, so the sheet closes only through its own buttons' handlers.
        alertDialog.setCancelable(false)
        alertDialog.setContentView(inflate)
        alertDialog.show()
        // Marks on the fragment that the sheet has been shown.
        sheet.shouldShowDialog = false
    }
}
