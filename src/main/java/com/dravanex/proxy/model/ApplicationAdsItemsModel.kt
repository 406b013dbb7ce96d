/*
 * Carries one ad entry that Gson maps from JSON keys; every field stays null when its key is
 * absent from the input.
 */
package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApplicationAdsItemsModel : Serializable {
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("Type")
    var type: Int? = null

    @SerializedName("TitleEn")
    var titleEn: String? = null
}
