/*
 * Builds the binding for the applied filters and sorts list by inflating a layout whose root must
 * itself be an EpoxyRecyclerView.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models.filtersandrort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.RetailCategoryAppliedFiltersAndSortsListBinding
import unnamed.RetailCategoryResIds
import kotlin.jvm.functions.Function3 as TripleCallback

internal object RetailAppliedFiltersAndSortsListBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, RetailCategoryAppliedFiltersAndSortsListBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RetailCategoryAppliedFiltersAndSortsListBinding {
        // Inflated with attach false so the parent only supplies layout params; attaching is done
        // by hand below, and a true flag with a null parent throws at the !!.
        val view: View? = inflater.inflate(
            RetailCategoryResIds.ya_eats_item_retail_category_applied_filters_and_sorts_list,
            parent,
            false,
        )
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout root is another view type; the same
        // view fills both binding arguments, as root and as list.
        val recyclerView = view as EpoxyRecyclerView
        return RetailCategoryAppliedFiltersAndSortsListBinding(recyclerView, recyclerView)
    }
}
