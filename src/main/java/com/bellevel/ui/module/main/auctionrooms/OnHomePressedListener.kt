/*
 * HomeWatcher's callbacks: "homekey" calls onHomePressed, "recentapps" calls onHomeLongPressed.
 */
package com.bellevel.ui.module.main.auctionrooms

interface OnHomePressedListener {
    fun onHomePressed()
    fun onHomeLongPressed()
}
