/*
 * One titled line with Long price, discount and total amounts; its item count is a String, not a
 * number.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import json.JsonName

@Keep
data class FactorDetails(
    @JsonName("itemTitle")
    val ItemTitle: String,

    @JsonName("itemPrice")
    val ItemPrice: Long,

    @JsonName("itemDiscount")
    val ItemDiscount: Long,

    @JsonName("totalPrice")
    val TotalPrice: Long,

    @JsonName("itemCount")
    val ItemCount: String,
)
