/*
 * Reservation request fields, all text: service name, day, time, slot id.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

@Keep
data class RequsetReserve(
    val servicename: String, val Day: String, val time: String, val SlotTimeId: String
)
