/*
 * Serializable Gson target for an update check; version defaults to an empty string, while the
 * other fields stay null when absent.
 */
package com.torbebex.centralpanel.model.central

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UpdatesAppModel : Serializable {

    @SerializedName("ForceUpdate")
    var forceUpdate: Boolean? = null

    @SerializedName("UpdateUrl")
    var url: String? = null

    @SerializedName("Version")
    var version: String = ""

    @SerializedName("Title")
    var title : String? = null
}
