/*
 * Carries the server's version check result. The force and availability flags are integers, as the
 * JSON keys give them.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("is_force_update")
    val isForceUpdate: Int,
    @SerializedName("is_update_available")
    val isUpdateAvailable: Int,
    @SerializedName("update_message")
    val updateMessage: String,
    @SerializedName("updated_version")
    val updatedVersion: String
)
