/*
 * Immutable Gson target for an IP location lookup, where the JSON key query fills ip and lat and
 * lon are kept as text.
 */
package com.torbebex.centralpanel.model.central

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without the Kotlin constructor, so a missing key can leave a non-null String
 * holding null.
 */
data class LocationModel(

    @SerializedName("query")
    val ip : String,

    @SerializedName("status")
    val status : String,

    @SerializedName("country")
    val country : String,

    @SerializedName("countryCode")
    val countryCode : String,

    @SerializedName("region")
    val region : String,

    @SerializedName("regionName")
    val regionName : String,

    @SerializedName("city")
    val city : String,

    @SerializedName("zip")
    val zip : String,

    @SerializedName("lat")
    val lat : String,

    @SerializedName("lon")
    val lon : String,

    @SerializedName("timezone")
    val timezone : String,

    @SerializedName("isp")
    val isp : String,

    @SerializedName("org")
    val org : String
)
