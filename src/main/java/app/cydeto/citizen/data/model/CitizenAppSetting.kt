/*
 * Immutable app settings: a Long version, a force-update flag and text fields for a link, slider
 * images, support phone and a price.
 */
package app.cydeto.citizen.data.model

import androidx.annotation.Keep

import json.JsonName

/**
 * MobileCarWashEntryPrice is tagged with the lowercase key mobileCarWashEntryPrice.
 */
@Keep
data class CitizenAppSetting(
    @JsonName("appVerstion")
    val appVerstion: Long,

    @JsonName("updateForce")
    val updateForce: Boolean,

    @JsonName("directApplink")
    val directApplink: String,

    @JsonName("sliderImg1Src")
    val sliderImg1Src: String,

    @JsonName("sliderImg2Src")
    val sliderImg2Src: String,

    @JsonName("sliderImg3Src")
    val sliderImg3Src: String,

    @JsonName("supportPhone")
    val supportPhone: String,

    @JsonName("mobileCarWashEntryPrice")
    val MobileCarWashEntryPrice: String,

    )
