/*
 * Holds a notification's title, comment and icon URL as Gson reads them. Any key missing from the
 * JSON leaves its field null.
 */
package com.torbebex.centralpanel.model.central

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NotificationModel : Serializable {

    @SerializedName("Title")
    var title: String? = null

    @SerializedName("Comment")
    var comment: String? = null

    @SerializedName("IconUrl")
    var iconUrl: String? = null
}
