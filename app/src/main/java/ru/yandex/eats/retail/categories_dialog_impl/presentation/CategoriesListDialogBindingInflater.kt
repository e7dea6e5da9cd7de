/*
 * Inflates the retail categories dialog layout without attaching it, adds it to the given parent
 * only when asked, and wraps the inflated view, cast to an EpoxyRecyclerView, in a RecyclerPair
 * holding that same recycler in both slots.
 */
package ru.yandex.eats.retail.categories_dialog_impl.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.RecyclerPair
import unnamed.RetailCategoriesDialogResources
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CategoriesListDialogBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, RecyclerPair> {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): RecyclerPair {
        // Passing false keeps inflate from attaching, so the view is attached only by the explicit
        // addView below.
        val contentView = inflater.inflate(
            RetailCategoriesDialogResources.ya_eats_fragment_retail_categories_dialog, root, false
        )
        if (attachToRoot) {
            root!!.addView(contentView)
        }
        if (contentView == null) {
            throw NullPointerException("rootView")
        }
        val recycler = contentView as EpoxyRecyclerView

        return RecyclerPair(recycler, recycler)
    }
}
