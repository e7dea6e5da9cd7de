/*
 * A LinearLayout row that inflates its own layout and reads its title once, at construction, from
 * a styled XML attribute. Its description is exposed as a String property that reads and writes
 * the description TextView directly.
 */
package com.yandex.plus.home.webview.serviceinfo

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.Ids
import unnamed.Layouts
import unnamed.Styleables
import unnamed.ViewBindingProperty
import unnamed.inflateLayout

/**
 * The AttributeSet is non-null, so this view can only be created with attributes, such as during
 * XML inflation.
 */
internal class ServiceCommonItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val titleView: TextView by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.serviceCommonItemTitle) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
    private val descriptionView: TextView by ViewBindingProperty { property ->
        try {
            findViewById<View>(Ids.serviceCommonItemDescription) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    internal var descriptionText: String
        get() = descriptionView.text.toString()
        set(value) {
            descriptionView.text = value
        }

    init {
        inflateLayout(Layouts.serviceCommonItem)

        // When defStyleAttr and defStyleRes are left at 0, no default style supplies values, so
        // only attributes in the AttributeSet and the theme count.
        val typedArray = context.obtainStyledAttributes(attributeSet, Styleables.serviceCommonItem, defStyleAttr, defStyleRes)
        with(typedArray) {
            applyAttributes(typedArray)
        }
        // The TypedArray must not be read after recycle, so the title is applied before this call.
        typedArray.recycle()
    }

    fun applyAttributes(typedArray: TypedArray) {
        // If the attribute is missing, getText returns null and the title is left empty.
        val title = typedArray.getText(Styleables.serviceCommonItemTitle)
        titleView.text = title
    }
}
