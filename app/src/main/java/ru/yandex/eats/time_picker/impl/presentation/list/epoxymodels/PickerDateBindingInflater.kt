/*
 * A three-argument function that inflates the date item layout, adds the view to the parent itself
 * only when asked, and returns a binding around the root text view.
 */
package ru.yandex.eats.time_picker.impl.presentation.list.epoxymodels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import unnamed.TextViewsBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.TimePickerIds

/**
 * Inflates the date item layout and wraps its root text view into a binding.
 */
@Suppress("unused")
private object PickerDateBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, TextViewsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): TextViewsBinding {
        // Inflating with attachToRoot false returns the item view itself, not the parent, while
        // the parent still supplies layout params; attaching is done by hand below.
        val view = inflater.inflate(TimePickerIds.item_time_picker_date, parent, false)
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws here.
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Throws ClassCastException unless the layout root is a TextView.
        val textView = view as TextView
        return TextViewsBinding(textView, textView)
    }
}
