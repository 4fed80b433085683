/*
 * Pairs a mutable title with its text value, with no JSON key mapping.
 */
package com.bellevel.data.pojo

data class HomeTruckDetailsAuctionList(
    var title: String,
    var data: String
)
