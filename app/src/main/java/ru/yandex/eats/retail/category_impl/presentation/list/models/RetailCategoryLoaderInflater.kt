/*
 * Inflates the category loading item and wraps its root in a FrameLayoutRoot, behind a
 * three-argument callback taking LayoutInflater, ViewGroup and Boolean. The parent only supplies
 * layout parameters during inflation. The view joins the parent only when the flag is true.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FrameLayoutRoot
import unnamed.RetailCategoryResIds
import unnamed.TripleCallback

internal object RetailCategoryLoaderInflater : FunctionReferenceImpl(
    3, FrameLayoutRoot::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsItemRetailCategoryLoadingBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean

        val viewForBinding = layoutInflater.inflate(RetailCategoryResIds.ya_eats_item_retail_category_loading, viewGroup, false)
        if (flag) {
            viewGroup.addView(viewForBinding)
        }

        if (viewForBinding == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a FrameLayout; any other root type throws ClassCastException here.
        val viewFrameLayout = viewForBinding as FrameLayout
        return FrameLayoutRoot(viewFrameLayout)
    }
}
