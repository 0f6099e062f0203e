/*
 * Holds a Gson-parsed service name and its per-day slot lists, plus an isSelected flag that is
 * changed through setSelected.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SlotTimeService(
    @SerializedName("serviceName") val ServiceName: String,
    @SerializedName("slotTimePerDays") val slotTimePerDays: List<SlotTimePerDay>,
    var isSelected: Boolean? = false
) {
    /**
     * Returns the nullable flag unchanged, so callers must handle null.
     */
    fun getIsSelected(): Boolean? = isSelected

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
