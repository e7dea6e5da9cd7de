/*
 * Builds the divider row view as a three-argument callback taking an inflater, a parent and an
 * attach flag. The layout is inflated detached, added to the parent only when the flag asks for
 * it, and its root is wrapped with a second argument of 0.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.RootViewWrapper
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds4

internal object RetailHomeDividerEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, RootViewWrapper> {
    /**
     * Inflates the divider item layout, optionally attaching it to [parent], and wraps its root view.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RootViewWrapper {
        // Inflating with attachToRoot false makes inflate return the item root rather than the
        // parent, so later steps wrap the right view.
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_item_retail_home_divider, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return RootViewWrapper(view, 0)
    }
}
