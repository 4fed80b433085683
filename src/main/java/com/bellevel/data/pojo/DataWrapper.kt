/*
 * Holds a typed response body and an error, each null by default.
 */
package com.bellevel.data.pojo

data class DataWrapper<T>(
    val responseBody: ResponseBody<T>? = null,
    val exception: Throwable? = null
)
