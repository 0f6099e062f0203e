/*
 * Handles a click on one order row by actionType. 0 opens the car wash location in a maps app,
 * retrying without FLAG_ACTIVITY_NEW_TASK when no app is found. 1 opens the dialer, 2 refreshes
 * requests, and any other value shows the rating dialog. The last two go through host.activity
 * cast to UserOrderActivity. Apart from that activity type it behaves like ReserveClickListener
 * and takes ReserveAdapter without an alias.
 */
package adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.cydeto.citizen.data.model.UserRequestReserve
import app.cydeto.citizen.ui.UserOrderActivity
import java.util.Locale

class ReserveOrderClickListener(
    private val reserve: UserRequestReserve,
    private val host: ReserveAdapter,
    private val actionType: Int
) : View.OnClickListener {

    /**
     * Same listener with the first two arguments swapped, for callers that pass the adapter first.
     */
    constructor(host: ReserveAdapter, reserve: UserRequestReserve, actionType: Int) :
            this(reserve, host, actionType)

    /**
     * Each click starts one action; in the rating branch a null id, car wash id, request type or
     * name throws, and so does a host activity of another type.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            // show the car wash location in a maps app
            0 -> {
                var uri = ""
                try {
                    // For lat 35.7, lon 51.4 and name A this builds "geo:35.7,51.4?q=35.7,51.4
                    // (A)"; the "%s" format returns the built string unchanged.
                    uri = String.format(
                        Locale.ENGLISH, "%s", "geo:" + reserve.getCarWashlat() + "," +
                                reserve.getCarWashLon() + "?q=" + reserve.getCarWashlat() + "," + reserve
                            .getCarWashLon() + " (" + reserve.getCarWashName() + ")"
                    )
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(uri)
                    )
                    // FLAG_ACTIVITY_NEW_TASK starts the maps app in its own task; the fallback
                    // below sends the same URI without it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    host.activity.startActivity(intent)

                } catch (e: ActivityNotFoundException) {
                    // retry without the new-task flag
                    try {
                        val unrestrictedIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uri)
                        )
                        host.activity.startActivity(unrestrictedIntent)

                    } catch (innerEx: ActivityNotFoundException) {
                        // no app can show the location
                    }
                }
            }
            // dial the car wash
            1 -> {
                // ACTION_DIAL only fills in the car wash number in a dialer; the user still places
                // the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + reserve.getCarWashTell())
                host.activity.startActivity(intent)
            }
            // This requires host.activity to be a UserOrderActivity and a non-null id and mobile
            // flag; otherwise it throws.
            2 -> {
                (host.activity as UserOrderActivity).refreshRequests(
                    reserve.getId()!!,
                    reserve.getIsMobileCarWash()!!
                )
            }
            else -> {
                (host.activity as UserOrderActivity).showRatingDialog(
                    reserve.getId()!!,
                    reserve.getCarWashId()!!,
                    reserve.getReqestType()!!,
                    reserve.getCarWashName()!!
                )
            }
        }
    }
}
