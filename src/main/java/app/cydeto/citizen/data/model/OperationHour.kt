/*
 * One weekday's opening hours for a car wash, mapped by Gson; open and close times stay as text,
 * with closed as a separate flag.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
 data class OperationHour(
    @SerializedName("carWashId")

    val carWashId: String,

    @SerializedName("closeTime")
    val closeTime: String,
    @SerializedName("closed")
    val closed: Boolean,
    @SerializedName("dayOfWeek")
    val dayOfWeek: Int,
    @SerializedName("openTime")
    val openTime: String

)
