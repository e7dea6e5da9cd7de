/*
 * Inflates the category tags item and wraps its FlexboxLayout root in a FlexboxViewHolder, reached
 * through a three-argument callback of LayoutInflater, ViewGroup and Boolean. The view is attached
 * to the parent only when the flag is true.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FlexboxViewHolder
import unnamed.RetailCategoryResIds
import unnamed.TripleCallback

internal object RetailCategoryTagsInflater : FunctionReferenceImpl(
    3, FlexboxViewHolder::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsItemRetailCategoryTagsBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean
        
        val viewForBinding = layoutInflater.inflate(RetailCategoryResIds.ya_eats_item_retail_category_tags, viewGroup, false)
        if (flag) {
            viewGroup.addView(viewForBinding)
        }
        // A null result stops here with a NullPointerException carrying the message rootView.
        if (viewForBinding == null) {
            throw NullPointerException("rootView")
        }
        val layout = viewForBinding as FlexboxLayout
        // The same FlexboxLayout fills both constructor slots.
        return FlexboxViewHolder(layout, layout)
    }
}
