/*
 * Inflates the badges layout, whose root must itself be a FlexboxLayout, and returns that root in
 * a FlexboxHolder with no child lookups.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.flexbox.FlexboxLayout

import unnamed.FlexboxHolder
import unnamed.LayoutIds
import kotlin.jvm.functions.Function3 as TripleCallback

internal object ProductPageBadgesV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, FlexboxHolder> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): FlexboxHolder {
        val root = inflater.inflate(LayoutIds.ya_eats_item_product_page_badges_v2, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root element is not a FlexboxLayout.
        val layout = root as FlexboxLayout
        // The one root layout fills both constructor arguments.
        return FlexboxHolder(layout, layout)
    }
}
