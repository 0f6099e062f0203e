/*
 * Holds one record parsed by Gson: price and date as strings, payment state, payment type and
 * delivery state as integer codes, and a list of details.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserFactor(
    @SerializedName("price") val price: String,
    @SerializedName("id") val id: String,
    @SerializedName("factDate") val factDate: String,
    @SerializedName("refId") val RefId: String,
    @SerializedName("enumFactorPaymentState") val enumFactorPaymentState: Int,
    @SerializedName("enumFactorPaymentType") val enumFactorPaymentType: Int,
    @SerializedName("enumFactorDeliveryState") val EnumFactorDeliveryState: Int,
    @SerializedName("factorDetails") val FactorDetails: List<FactorDetails>
)
