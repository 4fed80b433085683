/*
 * A mutable title with a checked flag that starts false unless one is given.
 */
package com.bellevel.data.pojo

data class SendReport(
    var title: String,
    var isChecked: Boolean = false
)
