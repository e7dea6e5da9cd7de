/*
 * Builds a TextPairBinding2 for the retail categories subtitle row by inflating that layout, which
 * must have a TextView at its root. Callers pass an inflater, a parent and an attach flag through
 * the TripleCallback interface and reach it via the shared BINDING_INFLATER instance.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.RetailCategoriesLayoutIds
import unnamed.TextPairBinding2
import unnamed.TripleCallback

/**
 * Биндинг инфлейтер для экземпляров класса [TextPairBinding2]
 */
private class RetailCategoriesSubtitleBindingInflater :
    FunctionReferenceImpl(
        3,
        TextPairBinding2::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/" +
            "categories_flow_impl/databinding/YaEatsItemRetailCategoriesSubtitleBinding;",
        0
    ),
    TripleCallback {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val p0 = p1 as LayoutInflater
        val p1 = p2 as ViewGroup
        val p2 = p3 as Boolean
        // With attachToRoot false the returned view is the subtitle itself; attaching to p1
        // happens separately and only when p2 is true.
        var rootView = p0.inflate(RetailCategoriesLayoutIds.ya_eats_item_retail_categories_subtitle, p1, false)
        if (p2) {
            p1.addView(rootView)
        }
        if (rootView == null) throw NullPointerException("rootView")
        val view = rootView as TextView
        // The single TextView is passed twice, as the root and as the text view.
        return TextPairBinding2(
            view,
            view
        )
    }

    companion object {
        @JvmField val BINDING_INFLATER = RetailCategoriesSubtitleBindingInflater()
    }
}
