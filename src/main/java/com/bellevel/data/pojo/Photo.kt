/*
 * Pairs a path string with a Boolean flag that marks video items, and carries no JSON key
 * annotations.
 */
package com.bellevel.data.pojo

data class Photo(
    val imagePath: String,
    val isVideo: Boolean
)
