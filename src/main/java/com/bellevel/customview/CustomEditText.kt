/*
 * Material text input field. @JvmOverloads yields the constructors layout inflation needs, with
 * the theme's edit text style as the default.
 */
package com.bellevel.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr)
