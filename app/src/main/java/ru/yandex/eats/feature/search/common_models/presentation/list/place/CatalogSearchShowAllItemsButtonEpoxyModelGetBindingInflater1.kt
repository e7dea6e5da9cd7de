/*
 * Inflates the show-all-items button for catalog search and binds its card and text views. The
 * untyped arguments are cast to a layout inflater, an optional parent and an attach flag. Each
 * required child is looked up under the root, and the first absent id throws with its full
 * resource name.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.place

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CatalogSearchShowAllItemsBinding
import unnamed.Layouts
import unnamed.EatsSearchResourceIds
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds

// Reference to the binding's inflate; the chevron, image and text views are required.
object CatalogSearchShowAllItemsButtonEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        CatalogSearchShowAllItemsBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/search/common_models/databinding/YaEatsViewCatalogSearchShowAllItemsBinding;",
        0
    ),
    TripleCallback {
    override fun invoke(source: Any, source2: Any?, source3: Any?): CatalogSearchShowAllItemsBinding {
        val viewRoot = (source as LayoutInflater).inflate(EatsSearchResourceIds.ya_eats_view_catalog_search_show_all_items, source2 as ViewGroup?, false)
        if (source3 as Boolean) source2!!.addView(viewRoot)
        var t = ViewIds.chevron_icon
        // The chevron is only checked for presence; it is not passed to the binding.
        MessagingHelpers.findChildViewById(t, viewRoot) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.image_view
        // The view under image_view must be a CardView, not an ImageView, or the cast throws
        // ClassCastException.
        val t2 = MessagingHelpers.findChildViewById(t, viewRoot) as CardView? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        t = ViewIds.text
        val t3 = MessagingHelpers.findChildViewById(t, viewRoot) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        // The binding receives the root as a ConstraintLayout, then the card and the text view in
        // lookup order.
        return CatalogSearchShowAllItemsBinding(viewRoot as ConstraintLayout, t2, t3,)
    }
}
