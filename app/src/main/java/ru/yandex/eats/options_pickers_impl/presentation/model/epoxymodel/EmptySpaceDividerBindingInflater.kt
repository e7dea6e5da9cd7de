/*
 * Inflates the empty-space divider layout and wraps its root view in a RootViewBinding without
 * looking up any children, so any layout that inflates satisfies it.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds4
import unnamed.RootViewBinding
import unnamed.TripleCallback

internal class EmptySpaceDividerBindingInflater : FunctionReferenceImpl(
    3,
    RootViewBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsItemMenuPickerEmptySpaceDividerBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        // Inflating against the parent without attaching gives the view the parent's layout
        // params; the view is added only when the flag is true.
        val view = inflater.inflate(LayoutIds4.ya_eats_item_menu_picker_empty_space_divider, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The second argument is null on every call; only the root view is bound.
        return RootViewBinding(view, null)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptySpaceDividerBindingInflater()
    }
}
