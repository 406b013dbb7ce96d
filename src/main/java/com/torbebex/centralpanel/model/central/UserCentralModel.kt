/*
 * Holds the two user ids Gson reads from "UserApplicationId" and "UKey". Each stays null when its
 * key is missing.
 */
package com.torbebex.centralpanel.model.central

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserCentralModel : Serializable {

    @SerializedName("UserApplicationId")
    var userApplicationId: String? = null

    @SerializedName("UKey")
    var uKey: String? = null
}
