/*
 * Gives the applied-sort chip its binding factory; it inflates through the same binding class and
 * inflate method as the filter chip, so both chips share one layout.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.RetailCategoryAppliedFilterOrSortBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object RetailAppliedSortEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, RetailCategoryAppliedFilterOrSortBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RetailCategoryAppliedFilterOrSortBinding {
        return RetailCategoryAppliedFilterOrSortBinding.inflate(inflater, parent, attachToParent)
    }
}
