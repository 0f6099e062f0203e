/*
 * Runs one of several click actions chosen by kind; owner, target and carType are untyped and cast
 * per branch, so each kind needs its own types in those slots. Kinds 6, 3 and the last branch form
 * one selection chain on the same activity: a package fills the day list in secondRecyclerView, a
 * day fills the time grid in thirdRecyclerView, and a time is stored and enables actionButton.
 * Each step clears the choices below it. Kinds 4 and 5 repeat the day and time steps through a
 * Mobile adapter's interaction object, and kinds 0 to 2 run a map task, open a link or send a
 * support message.
 */
package app.products

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Browser
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.cydeto.citizen.R
import app.cydeto.citizen.data.model.CitizenAppSetting
import app.cydeto.citizen.data.model.Pakage
import app.cydeto.citizen.data.model.SlotTimePerDay
import app.cydeto.citizen.data.model.SlotTimeViewModel
import app.cydeto.citizen.data.model.SupportMessageRequset
import app.cydeto.citizen.ui.MapFragment
import app.cydeto.citizen.ui.SplashActivity
import app.cydeto.citizen.ui.SupportActivity

import runtime.MapPoint as k_2
import session.UserSession
import adapter.SlotDayAdapter as DayAdapter
import adapter.SlotDayViewHolder
import adapter.Dialogs
import adapter.DayAdapter as MobileDayAdapter
import adapter.DayViewHolder as MobileDayViewHolder
import adapter.TimeSlotAdapter as MobileSlotTimeAdapter
import adapter.TimeSlotViewHolder as MobileSlotTimeViewHolder
import adapter.PackageAdapter as PakageAdapter
import adapter.PackageViewHolder as PakageViewHolder
import adapter.ServicesAdapter as ServiceAdapter
import adapter.SlotTimeAdapter
import app.products.ActionRunnable as MapMarkerTask
import adapter.SlotTimeViewHolder

// kind selects which of the click actions below this listener performs
class SlotClickHandler(
    val owner: Any?,
    val target: Any?,
    val carType: Any?,
    val kind: Int

) : View.OnClickListener
{
    override fun onClick(view: View) {
        // Kinds 0 to 6 have their own branches; any other value is treated as a time tap in the
        // main chain.
        when (kind)
        {
            // Run the map task on the main thread
            0 -> {
                val fragment = owner as MapFragment
                // The task is queued on the main-thread executor, so it runs after this click
                // returns, with both point values and 0 passed through.
                val executor = ContextCompat.getMainExecutor(fragment.requireAppContext())
                val target = target as k_2
                val carType = carType as k_2
                executor.execute(MapMarkerTask(fragment, target, carType, 0))
            }

            // Open the direct app link
            1 -> {
                // owner supplies the link, target is the SplashActivity that starts it, and
                // carType is the Dialog dismissed afterwards.
                val link = (owner as CitizenAppSetting).directApplink
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK,
                // added below, so the link opens in a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // EXTRA_APPLICATION_ID asks a browser to reuse one window for links sent from this
                // package.
                intent.putExtra(Browser.EXTRA_APPLICATION_ID, (target as SplashActivity).packageName)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (target as SplashActivity).startActivity(intent)
                (carType as Dialog).dismiss()
            }

            // Send a support message
            2 -> {
                // Both fields are trimmed, so input made only of spaces counts as empty.
                val title = (owner as EditText).text.toString().trim().toString()
                val description = (target as EditText).text.toString().trim().toString()
                val userId = UserSession.user?.userId
                val activity = carType as SupportActivity
                // The title is checked first, so with both fields blank only the title message
                // appears and nothing is sent.
                if (title.isEmpty()) {
                    Dialogs.showMessage(activity, "عنوان را وارد کنید", false)
                } else
                if (description.isEmpty()) {
                    Dialogs.showMessage(activity, "متن پیام را وارد کنید", false)
                } else {
                    // Reached only with both fields filled; userId!! then needs a user in
                    // UserSession, and the button shows loading once the request is handed to the
                    // view model.
                    activity.viewModel.SupportMessageRequset(SupportMessageRequset (title , description , userId!!))
                    activity.callButton.setLoading(true)
                }
            }

            // Day selected
            3 -> {
                // owner is the day adapter, carType the tapped row's holder and target its day;
                // the adapter's activity holds the whole selection state.
                val activity = owner as DayAdapter
                val holder = carType as SlotDayViewHolder
                val binding = holder.binding
                val adapterPosition = holder.adapterPosition
                val item = target as SlotTimePerDay

                // The caption becomes visible once any day is tapped.
                activity.activity.binding.captionView.visibility = View.VISIBLE
                val view: View = binding.root
                view.setBackgroundResource(R.drawable.item_background)
                view.setBackgroundResource(R.drawable.item_background_press)
                val color = ContextCompat.getColor(activity.activity, R.color.white)
                binding.textView.setTextColor(color)

                item.setSelected(true)
                // selectedTime receives the tapped day's date.
                activity.activity.selectedTime = item.date
                // This adapter is the one the package branch installed; if another row was
                // selected it is rebound before selectedPosition moves, so with selectedPosition 2
                // a tap on row 5 rebinds row 2 and stores 5, while a second tap on row 5 rebinds
                // nothing.
                if ((activity.activity.secondRecyclerView?.adapter as DayAdapter).selectedPosition != adapterPosition) {
                    (activity.activity.secondRecyclerView?.adapter as DayAdapter).notifyItemChanged(
                        (activity.activity.secondRecyclerView?.adapter as DayAdapter).selectedPosition
                    )
                    (activity.activity.secondRecyclerView?.adapter as DayAdapter).selectedPosition =
                        adapterPosition
                }

                val slotTimeRecycler = activity.activity.findViewById<RecyclerView>(R.id.thirdRecyclerView)
                // Each day tap installs a fresh SlotTimeAdapter in a four-column vertical grid and
                // stores it in thirdRecyclerView, which the time branch reads back.
                slotTimeRecycler.adapter = SlotTimeAdapter(activity.activity)
                slotTimeRecycler.layoutManager = GridLayoutManager(activity.activity, 4, RecyclerView.VERTICAL, false)
                slotTimeRecycler.setHasFixedSize(true)
                activity.activity.thirdRecyclerView = slotTimeRecycler
                (slotTimeRecycler.adapter as SlotTimeAdapter).submitList(item.slotTimeViewModels)
                // A time picked on the old day is dropped with its list.
                activity.activity.selectedCarType = null
                // The action button stays disabled until a slot in the new grid is tapped.
                activity.activity.binding.actionButton.isEnabled = false
            }

            // Repeats the day step for MobileDayAdapter: the date goes to
            // interaction.placeholderTwo, and the existing time adapter in
            // interaction.secondRecyclerView gets the day's slots instead of a new adapter being
            // built.
            4 -> {
                val activity = owner as MobileDayAdapter
                val holder = carType as MobileDayViewHolder
                val binding = holder.binding
                val adapterPosition = holder.adapterPosition
                val item = target as SlotTimePerDay

                val view: View = binding.root
                view.setBackgroundResource(R.drawable.item_background)
                view.setBackgroundResource(R.drawable.item_background_press)
                val color =
                    ContextCompat.getColor(activity.interaction.getThisContext(), R.color.white)
                binding.textView.setTextColor(color)

                item.setSelected(true)
                activity.interaction.placeholderTwo = item.date
                if ((activity.interaction.recyclerView?.adapter as MobileDayAdapter).selectedPosition != adapterPosition) {
                    (activity.interaction.recyclerView?.adapter as MobileDayAdapter).notifyItemChanged(
                        (activity.interaction.recyclerView?.adapter as MobileDayAdapter).selectedPosition
                    )
                    (activity.interaction.recyclerView?.adapter as MobileDayAdapter).selectedPosition =
                        adapterPosition
                }
                (activity.interaction.secondRecyclerView?.adapter as MobileSlotTimeAdapter).submitList(
                    item.slotTimeViewModels
                )
            }

            5 -> {
                val activity = owner as MobileSlotTimeAdapter
                val holder = carType as MobileSlotTimeViewHolder
                val binding = holder.binding
                val adapterPosition = holder.adapterPosition
                val item = target as SlotTimeViewModel

                // Taps on a slot whose IsAvailable is false leave selection and highlight
                // unchanged.
                if (item.IsAvailable) {
                    val view: View = binding.root
                    view.setBackgroundResource(R.drawable.item_background)
                    view.setBackgroundResource(R.drawable.item_background_press)
                    val color =
                        ContextCompat.getColor(activity.interaction.getThisContext(), R.color.white)
                    binding.textView.setTextColor(color)

                    item.setSelected(true)
                    // The slot's startTime goes to interaction.placeholder.
                    activity.interaction.placeholder = item.startTime
                    if ((activity.interaction.secondRecyclerView?.adapter as MobileSlotTimeAdapter).selectedPosition != adapterPosition) {
                        (activity.interaction.secondRecyclerView?.adapter as MobileSlotTimeAdapter).notifyItemChanged(
                            (activity.interaction.secondRecyclerView?.adapter as MobileSlotTimeAdapter).selectedPosition
                        )
                        (activity.interaction.secondRecyclerView?.adapter as MobileSlotTimeAdapter).selectedPosition =
                            adapterPosition
                    }
                }
            }

            6 -> {
                val activity = owner as PakageAdapter
                val holder = carType as PakageViewHolder
                val binding = holder.binding
                val adapterPosition = holder.adapterPosition
                val item = target as Pakage

                // thirdRecyclerView stays null until a day has been picked, so the time grid is
                // emptied only when it exists.
                if (activity.activity.thirdRecyclerView != null) {
                    (activity.activity.thirdRecyclerView!!.adapter as SlotTimeAdapter).submitList(null)
                }
                // The day and time picked under the old package go with it, until new ones are
                // tapped.
                activity.activity.selectedTime = null
                activity.activity.selectedCarType = null
                activity.activity.binding.actionButton.isEnabled = false

                val view: View = binding.root
                view.setBackgroundResource(R.drawable.item_background)
                view.setBackgroundResource(R.drawable.item_background_press)
                val color =
                    ContextCompat.getColor(activity.activity, R.color.white)
                binding.textView.setTextColor(color)

                item.setSelected(true)
                if ((activity.activity.packageRecyclerView?.adapter as PakageAdapter).selectedPosition != adapterPosition) {
                    (activity.activity.packageRecyclerView?.adapter as PakageAdapter).notifyItemChanged(
                        (activity.activity.packageRecyclerView?.adapter as PakageAdapter).selectedPosition
                    )
                    (activity.activity.packageRecyclerView?.adapter as PakageAdapter).selectedPosition =
                        adapterPosition
                }
                // currentService keeps the package name that the day list below is filtered on;
                // selectedService gets its id as a string.
                activity.activity.currentService = item.name

                activity.activity.selectedService = item.id.toString()

                val slotTimeRecycler =
                    activity.activity.findViewById<RecyclerView>(R.id.secondRecyclerView)
                // A new DayAdapter in a single-row horizontal grid replaces the day list and is
                // stored in secondRecyclerView for the day branch.
                slotTimeRecycler.adapter = DayAdapter(activity.activity)
                slotTimeRecycler.layoutManager = GridLayoutManager(
                    activity.activity,
                    1,
                    RecyclerView.HORIZONTAL,
                    false
                )
                slotTimeRecycler.setHasFixedSize(true)

                activity.activity.secondRecyclerView = slotTimeRecycler

                // Every item named like the package adds its slotTimePerDays, flattened in order:
                // two matches with 3 and 2 days give 5 days, no match gives an empty list, and
                // items must be non-null because of the !!.
                val slotTimeList = activity.activity.items
                    ?.filter { it.name == activity.activity.currentService }
                    ?.map { it.slotTimePerDays }

                (activity.activity.secondRecyclerView?.adapter as DayAdapter).submitList(
                    slotTimeList!!.flatten()
                )


                // The tapped package's services fill their own single-row horizontal list, rebuilt
                // on each package tap.
                val serviceRecycler = activity.activity.findViewById<RecyclerView>(R.id.serviceRecyclerView)
                serviceRecycler.adapter = ServiceAdapter(ServiceAdapter.DIFF_CALLBACK)
                serviceRecycler.layoutManager = GridLayoutManager(
                    activity.activity, 1, RecyclerView.HORIZONTAL, false
                )
                serviceRecycler.setHasFixedSize(true)
                (serviceRecycler.adapter as ServiceAdapter).submitList(
                    item.services
                )
            }

            else -> {
                // Time step of the main chain: owner is the SlotTimeAdapter built by the day
                // branch, carType the tapped holder and target its slot.
                val activity = owner as SlotTimeAdapter
                val holder = carType as SlotTimeViewHolder
                val binding = holder.binding
                val adapterPosition = holder.adapterPosition
                val item = target as SlotTimeViewModel

                if (item.IsAvailable) {
                    val view: View = binding.root
                    view.setBackgroundResource(R.drawable.item_background)
                    view.setBackgroundResource(R.drawable.item_background_press)
                    val color =
                        ContextCompat.getColor(activity.activity, R.color.white)
                    binding.textView.setTextColor(color)

                    item.setSelected(true)
                    // selectedCarType receives the slot's startTime.
                    activity.activity.selectedCarType = item.startTime
                    if ((activity.activity.thirdRecyclerView?.adapter as SlotTimeAdapter).selectedPosition != adapterPosition) {
                        (activity.activity.thirdRecyclerView?.adapter as SlotTimeAdapter).notifyItemChanged(
                            (activity.activity.thirdRecyclerView?.adapter as SlotTimeAdapter).selectedPosition
                        )
                        (activity.activity.thirdRecyclerView?.adapter as SlotTimeAdapter).selectedPosition =
                            adapterPosition
                    }
                    // Within this class this is the only place the action button is enabled, so it
                    // needs an available slot tapped after a day.
                    activity.activity.binding.actionButton.isEnabled = true
                }

            }


        }
    }
}
