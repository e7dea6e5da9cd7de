/*
 * Supplies the binding factory for one applied-filter chip: given an inflater, an optional parent
 * and an attach flag, it hands all three to the binding's own static inflate, so attach behaviour
 * follows that method.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.RetailCategoryAppliedFilterOrSortBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object RetailAppliedFilterEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, RetailCategoryAppliedFilterOrSortBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RetailCategoryAppliedFilterOrSortBinding {
        return RetailCategoryAppliedFilterOrSortBinding.inflate(inflater, parent, attachToParent)
    }
}
