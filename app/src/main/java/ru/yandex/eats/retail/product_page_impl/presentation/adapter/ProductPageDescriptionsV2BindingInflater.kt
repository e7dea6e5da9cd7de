/*
 * Inflates the product descriptions block and builds a ProductPageDescriptionsV2Binding from its
 * ConstraintLayout root and four children: the chevron ImageView, the container LinearLayout, the
 * detail-button ConstraintLayout and the title TextView. Each child is looked up on the root and
 * cast. A lookup that yields nothing throws a NullPointerException naming the missing resource, so
 * the layout file and these ids must stay in step.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.ViewLayouts
import unnamed.MessagingHelpers
import unnamed.ProductPageDescriptionsV2Binding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds63

internal object ProductPageDescriptionsV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ProductPageDescriptionsV2Binding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ProductPageDescriptionsV2Binding {
        // attachToRoot is false so the returned view is the inflated root itself, not parent.
        // Parent still supplies layout params, and the root is added to it below only when
        // attachToParent is true.
        val root = inflater.inflate(
            ViewLayouts.ya_eats_item_product_page_descriptions_v2,
            parent,
            false
        )
        if (attachToParent) {
            parent.addView(root)
        }
        // Lookups run in a fixed order, so when several views are absent, the first one checked is
        // the one reported.
        val chevron = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_descriptions_v2_chevron, root) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_descriptions_v2_chevron)}")

        val container = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_descriptions_v2_container, root) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_descriptions_v2_container)}")

        // The detail button is held as a ConstraintLayout; the cast fails if the layout declares
        // another view type under this id.
        val detailButton = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_descriptions_v2_detail_button, root) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_descriptions_v2_detail_button)}")

        // The root must be a ConstraintLayout. It is cast only after the first three lookups
        // succeed, so a missing child is reported before a wrong root type.
        val rootLayout = root as ConstraintLayout

        // The expand view is only required to be present; the binding does not hold it.
        MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_descriptions_v2_expand_view, root) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_descriptions_v2_expand_view)}")

        val titleView = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_descriptions_v2_title, root) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_descriptions_v2_title)}")

        // The expand view is checked but left out, so the binding carries the root plus four
        // children.
        return ProductPageDescriptionsV2Binding(rootLayout, chevron,
            container, detailButton, titleView)
    }
}
