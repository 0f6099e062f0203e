/*
 * One date's slots for a service, mapped by Gson, plus a nullable selection flag that defaults to
 * false and is changed through setSelected.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SlotTimePerDay(
    @SerializedName("date")
    val date: String,
    @SerializedName("dayOfWeek")
    val DayOfWeek: String,
    @SerializedName("slotTimeViewModels")
    val slotTimeViewModels: List<SlotTimeViewModel>,
    var isSelected: Boolean? = false
) {
    fun getIsSelected(): Boolean? = isSelected

    fun setSelected(z: Boolean) {
        isSelected = z
    }
}
