/*
 * Gson reads each envelope field under its capitalized name or, through alternate, its lowercase
 * one, so both spellings fill the same field. data takes whatever type T the calling code names.
 */
package com.torbebex.centralpanel.model.central

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every central answer. status 0 means success.
 */
class ReceiveCentralDataModel<T> {

    @SerializedName(value = "Status", alternate = ["status"])
    var status: Int? = null

    @SerializedName(value = "Message", alternate = ["message"])
    var message: String? = null

    @SerializedName(value = "Data", alternate = ["data"])
    var data: T? = null
}
