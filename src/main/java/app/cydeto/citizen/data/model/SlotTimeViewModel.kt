/*
 * Holds one Gson-parsed time slot: its id, start and end times as strings, its availability, and a
 * local isSelected flag.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SlotTimeViewModel(
    @SerializedName("id") val id: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val EndTime: String,
    @SerializedName("isAvailable") val IsAvailable: Boolean,
    var isSelected: Boolean? = false
) {
    fun getIsSelected(): Boolean? = isSelected

    /**
     * Takes a non-null value, so this setter never stores null in the flag.
     */
    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
