/*
 * Turns the category divider layout into a ViewRootHolder5 behind a three-argument callback of
 * LayoutInflater, ViewGroup and Boolean. The parent only supplies layout parameters during
 * inflation. The view is added to the parent only when the flag is true, then wrapped with 0 as
 * the second argument.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RetailCategoryResIds
import unnamed.TripleCallback
import unnamed.ViewRootHolder5

internal object RetailCategoryDividerInflater : FunctionReferenceImpl(
    3, ViewRootHolder5::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsItemRetailCategoryDividerBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean
        
        val viewForBinding = layoutInflater.inflate(RetailCategoryResIds.ya_eats_item_retail_category_divider, viewGroup, false)
        if (flag) {
            viewGroup.addView(viewForBinding)
        }
        // If inflation yields no view, this throws NullPointerException with the message rootView
        // before any holder is built.
        if (viewForBinding == null) {
            throw NullPointerException("rootView")
        }
        return ViewRootHolder5(viewForBinding, 0)
    }
}
