/*
 * Groups an ad block's title, link and id with its list of item models, all read by Gson.
 */
package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class InnerAdsModel : Serializable {
    @SerializedName("Title")
    var title: String? = null

    /**
     * Empty by default, so an absent Link key leaves it non-null.
     */
    @SerializedName("Link")
    var link = ""

    @SerializedName("ApplicationAdsItems")
    var items: ArrayList<ApplicationAdsItemsModel>? = null

    @SerializedName("ApplicationAdsId")
    var id: Int? = null

}
