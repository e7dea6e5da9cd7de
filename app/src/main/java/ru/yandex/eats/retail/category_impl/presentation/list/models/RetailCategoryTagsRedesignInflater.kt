/*
 * Inflates the redesigned category tags layout and returns a FlexboxBinding whose two slots both
 * hold the FlexboxLayout root, via a three-argument callback of LayoutInflater, ViewGroup and
 * Boolean. Inflation uses the parent for layout parameters only. The flag decides whether the view
 * is added to it.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FlexboxBinding
import unnamed.RetailCategoryResIds
import unnamed.TripleCallback

internal object RetailCategoryTagsRedesignInflater : FunctionReferenceImpl(
    3, FlexboxBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsRetailCategoryTagsRedesignBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean
        
        val viewForBinding = layoutInflater.inflate(RetailCategoryResIds.ya_eats_retail_category_tags_redesign, viewGroup, false)
        if (flag) {
            viewGroup.addView(viewForBinding)
        }
        if (viewForBinding == null) {
            throw NullPointerException("rootView")
        }
        // A root that is not a FlexboxLayout fails here with ClassCastException.
        val layout = viewForBinding as FlexboxLayout
        return FlexboxBinding(layout, layout)
    }
}
