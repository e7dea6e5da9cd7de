/*
 * Inflates a layout whose root must be a BaseComposeView, optionally adds that root to the parent,
 * and wraps it in ComposeBinding2, passing the same view as both arguments. The object stands as a
 * three-argument inflate function reference.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CatalogSearchIds
import unnamed.ComposeBinding2
import kotlin.jvm.functions.Function3 as TripleCallback

private object AllItemsButtonBindingInflater: TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?>, FunctionReferenceImpl(3, ComposeBinding2::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/search_fts/impl/databinding/YaEatsCatalogSearchAllItemsBinding;", 0) {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ComposeBinding2 {
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // the root can be added by hand and still be wrapped.
        val rootView = inflater.inflate(CatalogSearchIds.ya_eats_catalog_search_all_items, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        if (rootView == null) {
            throw NullPointerException("rootView")
        }
        // A layout root of any other type fails here with ClassCastException.
        val composeView = rootView as BaseComposeView
        return ComposeBinding2(composeView, composeView)
    }
}
