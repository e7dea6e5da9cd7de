/*
 * Builds the category error item's binding for callers holding a three-argument callback of
 * LayoutInflater, ViewGroup and Boolean. The layout is inflated with the parent supplying layout
 * parameters only. It is attached when the flag is set and then handed to
 * CategoryErrorBinding.bind.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CategoryErrorBinding
import unnamed.YaEatsResourceIds5
import unnamed.TripleCallback

internal object RetailCategoryErrorInflater : FunctionReferenceImpl(
    3, CategoryErrorBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/retail_base_impl/databinding/YaEatsItemRetailCategoryErrorBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean

        val viewForBinding = layoutInflater.inflate(YaEatsResourceIds5.ya_eats_item_retail_category_error, viewGroup, false)
        // Inflating with false and adding here leaves attachment to the caller's flag.
        if (flag) {
            viewGroup.addView(viewForBinding)
        }

        val rootView = viewForBinding

        return CategoryErrorBinding.bind(rootView)
    }
}
