/*
 * Holds one dynamic setting entry as parsed by Gson; every field is nullable and stays null when
 * its key is missing.
 */
package com.torbebex.centralpanel.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DynamicSettingModel : Serializable{

    @SerializedName("Id")
    var id : Int? = null

    @SerializedName("Content")
    var content : String? = null

    @SerializedName("ContentEn")
    var contentEn: String? = null

    @SerializedName("Type")
    var type : Int? = null
}
