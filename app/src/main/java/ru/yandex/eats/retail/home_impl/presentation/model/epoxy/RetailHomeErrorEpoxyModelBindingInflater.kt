/*
 * Builds the category error row view from an inflater, a parent and an attach flag. The view is
 * inflated detached and added to the parent only on request, then handed to the generated
 * binding's bind.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.CategoryErrorBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds5

internal object RetailHomeErrorEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, CategoryErrorBinding> {
    /**
     * Inflates the category error item layout, optionally attaching it to [parent], and binds it.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CategoryErrorBinding {
        val view = inflater.inflate(YaEatsResourceIds5.ya_eats_item_retail_category_error, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The view passed to bind is the inflated root in both branches, since adding it to the
        // parent does not change it.
        return CategoryErrorBinding.bind(view)
    }
}
