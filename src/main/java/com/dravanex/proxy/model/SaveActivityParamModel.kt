package com.dravanex.proxy.model

import com.google.gson.annotations.SerializedName

/**
 * The date property is read and written under the JSON key Date.
 */
data class SaveActivityParamModel(
    @SerializedName("Date")
    val date: Long,
    @SerializedName("Content")
    val content: String
)
