/*
 * Item with Double prices, an Int discount and a Category; only count is mutable and defaults to 0
 * if not passed.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import json.JsonName

import java.io.Serializable

/**
 * Java serialization of an Item fails unless its Category is Serializable too.
 */
@Keep
data class Item(
    @JsonName("id")
    val id: Int,

    @JsonName("name")
    val name: String,

    @JsonName("imageUrl")
    val imageUrl: String,

    @JsonName("category")
    val category: Category,

    @JsonName("price")
    val price: Double,

    @JsonName("discountPrice")
    val discountPrice: Double,

    @JsonName("discount")
    val Discount: Int,

    @JsonName("finalPrice")
    val FinalPrice: Double,

    @JsonName("description")
    val description: String,

    @JsonName("count")
    var count: Int = 0
) : Serializable
