/*
 * Pairs a title with a data string; both are mutable and non-null.
 */
package com.bellevel.data.pojo

data class AuctionLiveDetails(
    var title : String,
    var data : String
)
