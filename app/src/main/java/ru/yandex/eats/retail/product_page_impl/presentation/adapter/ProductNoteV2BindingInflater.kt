/*
 * Inflates the product-page note card and wraps its CardView root and its required title TextView
 * in a ProductPageNoteV2Binding.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.ProductPageNoteV2Binding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds63

internal object ProductNoteV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ProductPageNoteV2Binding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ProductPageNoteV2Binding {
        // The layout is inflated with attachToRoot false so the call returns the new root rather
        // than parent. It is added to parent by hand only when asked, which keeps the CardView
        // cast below valid.
        val root = inflater.inflate(LayoutIds.ya_eats_item_product_page_note_v2, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // If the title view is absent, inflation fails with a NullPointerException whose message
        // names the resource via getResourceName.
        val titleView = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_note_v2_title, root) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_note_v2_title)}")

        return ProductPageNoteV2Binding(root as CardView, titleView)
    }
}
