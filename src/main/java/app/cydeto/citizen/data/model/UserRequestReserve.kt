/*
 * Holds one reservation parsed by Gson: the car wash's id, name, phone and coordinates, the car,
 * the date and time slots, a numeric status, and flags for rating and mobile service.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserRequestReserve(
    @SerializedName("id") val Id: Int,
    @SerializedName("carWashName") val CarWashName: String,
    @SerializedName("carWashTell") val CarWashTell: String,
    @SerializedName("carWashId") val CarWashId: Int,
    @SerializedName("carWashlat") val CarWashlat: String,
    @SerializedName("carWashLon") val CarWashLon: String,
    @SerializedName("carName") val CarName: String,
    @SerializedName("carColor") val CarColor: String,
    @SerializedName("reserveDate") val ReserveDate: String,
    @SerializedName("timeSlots") val TimeSlots: String,
    @SerializedName("status") val Status: Int,
    @SerializedName("reservations") val Reservations: String,
    @SerializedName("isRated") val IsRated: Boolean,
    @SerializedName("isMobileCarWash") val IsMobileCarWash: Boolean,
    @SerializedName("reqestType") val reqestType: Int
)
