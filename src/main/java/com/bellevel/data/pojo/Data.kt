/*
 * Holds one integer otp, which Gson matches by its field name.
 */
package com.bellevel.data.pojo

data class Data(
    val otp: Int
)
