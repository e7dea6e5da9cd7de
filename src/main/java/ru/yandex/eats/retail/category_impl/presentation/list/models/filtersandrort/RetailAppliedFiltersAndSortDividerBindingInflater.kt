/*
 * Creates the binding for the divider shown between applied sort and filter chips. The object
 * carries function-reference metadata naming the binding's inflate method with arity 3, but its
 * invoke inflates the divider layout itself rather than calling that method.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RetailCategoryResIds
import unnamed.RetailCategorySelectedFiltersAndSortDividerBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object RetailAppliedFiltersAndSortDividerBindingInflater : FunctionReferenceImpl(
    3,
    RetailCategorySelectedFiltersAndSortDividerBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsItemRetailCategorySelectedFiltersAndSortDividerBinding;",
    0,
), TripleCallback<LayoutInflater, ViewGroup?, Boolean, RetailCategorySelectedFiltersAndSortDividerBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RetailCategorySelectedFiltersAndSortDividerBinding {
        // Inflation never attaches; when attachToParent is true the view is added to the parent
        // afterwards, and a null parent then fails at the !!.
        val view: View? = inflater.inflate(
            RetailCategoryResIds.ya_eats_item_retail_category_selected_filters_and_sort_divider,
            parent,
            false,
        )
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A null root ends in a NullPointerException with message rootView before this binding is
        // built.
        return RetailCategorySelectedFiltersAndSortDividerBinding(view, 0)
    }
}
