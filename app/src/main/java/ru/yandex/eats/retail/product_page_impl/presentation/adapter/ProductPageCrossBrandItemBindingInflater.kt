/*
 * Inflates the cross-brand item layout, whose root must be a LinearLayout, and returns it in a
 * LinearLayoutHolder2 without looking up any children.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import unnamed.LayoutIds
import unnamed.LinearLayoutHolder2
import kotlin.jvm.functions.Function3 as TripleCallback

internal object ProductPageCrossBrandItemBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, LinearLayoutHolder2> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): LinearLayoutHolder2 {
        val root = inflater.inflate(LayoutIds.ya_eats_item_product_page_cross_brand, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // A root of any other view type makes this cast throw ClassCastException.
        val layout = root as LinearLayout
        // The same LinearLayout instance is passed for both arguments.
        return LinearLayoutHolder2(layout, layout)
    }
}
