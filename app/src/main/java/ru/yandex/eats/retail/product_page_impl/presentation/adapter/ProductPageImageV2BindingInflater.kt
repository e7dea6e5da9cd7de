/*
 * Inflates the single-image layout, whose root is the ImageView itself, and wraps it in a
 * ProductPageImageV2Binding.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import unnamed.LayoutIds
import unnamed.ProductPageImageV2Binding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object ProductPageImageV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ProductPageImageV2Binding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ProductPageImageV2Binding {
        // Inflated detached so the ImageView root is returned directly; it is added to parent only
        // on request.
        val root = inflater.inflate(LayoutIds.ya_eats_item_product_page_image_v2, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The whole layout is one ImageView; any other root type fails this cast.
        val imageView = root as ImageView
        // The same ImageView fills both constructor arguments.
        return ProductPageImageV2Binding(imageView, imageView)
    }
}
