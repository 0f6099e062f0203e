/*
 * Handles a click on one reservation row by actionType. 0 opens the car wash location in a maps
 * app, 1 opens the dialer with its number, 2 asks the host's activity to refresh requests, and any
 * other value opens the rating dialog. The last two go through host.activity cast to
 * UserReserveActivity. The reservation and host are fixed when the listener is built, so a view
 * reused for another reservation needs a new listener.
 */
package adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.cydeto.citizen.data.model.UserRequestReserve
import app.cydeto.citizen.ui.UserReserveActivity
import adapter.ReserveAdapter as ReserveAdapter2
import java.util.Locale

/**
 * ReserveAdapter2 is ReserveAdapter under an import alias.
 */
class ReserveClickListener(private val reserve: UserRequestReserve,
                           private val host: ReserveAdapter2,
                           private val actionType: Int) : View.OnClickListener {

    /**
     * Same listener with the first two arguments swapped, for callers that pass the adapter first.
     */
    constructor(host: ReserveAdapter2, reserve: UserRequestReserve, actionType: Int) :
            this(reserve, host, actionType)

    override fun onClick(v: View?) {
        when (actionType) {
            // show the car wash location in a maps app
            0 -> {
                var uri = ""
                try {
                    // For lat 35.7, lon 51.4 and name A this builds "geo:35.7,51.4?q=35.7,51.4
                    // (A)"; the "%s" format returns the built string unchanged.
                    uri = String.format(Locale.ENGLISH, "%s", "geo:" + reserve.getCarWashlat() + "," +
                            reserve.getCarWashLon() + "?q=" + reserve.getCarWashlat() + "," + reserve
                        .getCarWashLon() + " (" + reserve.getCarWashName() + ")")
                    val intent = Intent(Intent.ACTION_VIEW,
                        Uri.parse(uri))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    host.activity.startActivity(intent)

                } catch (e: ActivityNotFoundException) {
                    // retry without the new-task flag
                    try {
                        val unrestrictedIntent = Intent(Intent.ACTION_VIEW,
                            Uri.parse(uri))
                        host.activity.startActivity(unrestrictedIntent)

                    } catch (innerEx: ActivityNotFoundException) {
                        // no app can show the location
                    }
                }
            }
            // dial the car wash
            1 -> {
                // ACTION_DIAL only fills in the number in a dialer; the user still places the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + reserve.getCarWashTell())
                host.activity.startActivity(intent)
            }
            // Throws if host.activity is not a UserReserveActivity or if the id or mobile flag is
            // null; the rating branch below needs id, car wash id, request type and name all
            // non-null.
            2 -> {
                (host.activity as UserReserveActivity).refreshRequests(
                    reserve.getId()!!,
                    reserve.getIsMobileCarWash()!!
                )
            }
            else -> {
                (host.activity as UserReserveActivity).showRatingDialog(
                    reserve.getId()!!,
                    reserve.getCarWashId()!!,
                    reserve.getReqestType()!!,
                    reserve.getCarWashName()!!
                )
            }
        }
    }
}
