/*
 * Inflates the option divider layout and wraps its root in a ViewRootHolder3 with the constant 0,
 * without looking up any children.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds4
import unnamed.TripleCallback
import unnamed.ViewRootHolder3

internal class OptionDividerBindingInflater : FunctionReferenceImpl(
    3,
    ViewRootHolder3::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsItemMenuPickerOptionDividerBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        // The parent supplies layout params only; the view is added to it just when the attach
        // flag is true.
        val view = inflater.inflate(LayoutIds4.ya_eats_item_menu_picker_option_divider, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // Only the root view is bound, and the 0 is passed unchanged on every call.
        return ViewRootHolder3(view, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = OptionDividerBindingInflater()
    }
}
