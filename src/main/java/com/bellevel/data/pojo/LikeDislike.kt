/*
 * Carries the single Boolean read from the JSON key like.
 */
package com.bellevel.data.pojo

import com.google.gson.annotations.SerializedName

data class LikeDislike(
    @field:SerializedName("like")
    val like: Boolean
)
