/*
 * Inflates the divider item layout into a binding whose root is the inflated frame layout, for use
 * as an epoxy model's view binding.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.EatsLayoutIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.FrameRootProvider as YaEatsItemDividerBinding

/** Binding inflater for the divider epoxy model. */
internal object DividerEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsItemDividerBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup, attachToParent: Boolean): YaEatsItemDividerBinding {
        // The layout is inflated with attachToRoot false so that inflate returns the layout's own
        // root rather than the parent; attaching is then done by hand when asked.
        val view = inflater.inflate(EatsLayoutIds.ya_eats_item_divider, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a FrameLayout, or this cast throws.
        return YaEatsItemDividerBinding(view as FrameLayout, 0)
    }
}
