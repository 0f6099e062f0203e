/*
 * Gson-mapped car wash service: id, name, price as text and its per-day slot lists.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileCarWashService(


    @SerializedName("id")
    val Id: Int,
    @SerializedName("name")
    val Name: String,
    @SerializedName("price")
    val Price: String,
    @SerializedName("slotTimePerDays")
    val slotTimePerDays: List<SlotTimePerDay>,
    var isSelected: Boolean? = false

) {
    /**
     * Returns the flag as stored, which may be null since the field is nullable.
     */
    fun getIsSelected(): Boolean? = isSelected

    fun setSelected(z: Boolean) {
        isSelected = z
    }
}
