/*
 * Defines a closed set of four category constants with no data.
 */
package com.bellevel.ui.module.main.search.fragment

enum class TYPE{
    TRUCK,OTHER,USED,SALVAGE
}
