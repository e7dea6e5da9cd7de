/*
 * Builds the search bar row view from an inflater, a parent and an attach flag. The layout is
 * inflated detached and added to the parent only on request. The generated SearchBarBinding then
 * binds the resulting root.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.SearchBarBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds4

internal object RetailHomeSearchEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, SearchBarBinding> {
    /**
     * Inflates the search item layout, optionally attaching it to [parent], and binds it.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): SearchBarBinding {
        // attachToRoot stays false so the returned view is the item root, which bind expects, not
        // the parent.
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_item_retail_home_search, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        return SearchBarBinding.bind(view)
    }
}
