/*
 * Gson maps the central panel's "BaseURL" key into baseURL, which stays null when the key is
 * absent.
 */
package com.torbebex.centralpanel.model.central

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DataSourceModel : Serializable {

    @SerializedName("BaseURL")
    var baseURL: String? = null
}
