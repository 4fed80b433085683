/*
 * Maps one FAQ entry from JSON. isActive and isDelete arrive as integers rather than booleans, and
 * the timestamps stay as strings.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class Faq(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_active")
    val isActive: Int,
    @SerializedName("is_delete")
    val isDelete: Int,
    @SerializedName("question")
    val question: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
