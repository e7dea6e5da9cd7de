/*
 * Inflates the catalog search block header item through a three-argument function reference. Its
 * untyped arguments are cast to a layout inflater, an optional parent and an attach flag, and the
 * root view is then wrapped in a binding.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CatalogSearchBlockHeaderItemBinding
import unnamed.Layouts
import unnamed.EatsSearchResourceIds
import unnamed.TripleCallback

// Reference to the binding's inflate; the view is attached to the parent by hand when requested.
object CatalogSearchBlockHeaderEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        CatalogSearchBlockHeaderItemBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/search/common_models/databinding/YaEatsItemCatalogSearchBlockHeaderItemBinding;",
        0
    ),
    TripleCallback {
    override fun invoke(source: Any, source2: Any?, source3: Any?): CatalogSearchBlockHeaderItemBinding {
        // Inflating with attachToRoot false makes inflate return the new root rather than the
        // parent, so the binding can hold it.
        var viewRoot: View? = (source as LayoutInflater).inflate(EatsSearchResourceIds.ya_eats_item_catalog_search_block_header_item, source2 as ViewGroup?, false)
        if (source3 as Boolean) source2!!.addView(viewRoot)
        viewRoot ?: throw NullPointerException("rootView")
        // The root must itself be a TextView; it is passed twice, as the binding's root and as its
        // text view.
        viewRoot as TextView
        return CatalogSearchBlockHeaderItemBinding(viewRoot, viewRoot)
    }
}
