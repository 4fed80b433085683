/*
 * Pairs an optional title and subtitle, both null when not given.
 */
package com.bellevel.data.pojo

data class CarInfo(val title: String? = null, val subTitle: String? = null) {

}
