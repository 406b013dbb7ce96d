package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName

/**
 * The id property is read and written under the JSON key Date.
 */
data class SaveActivityParamModel(
    @SerializedName("Date")
    val id: Long,
    @SerializedName("Content")
    val Content: String
)
