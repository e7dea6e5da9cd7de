/*
 * Inflates the product image gallery and gathers the views a gallery item needs into a
 * ProductPageGalleryV2Binding: a ViewPager2 for images, a mask view, a ScrollingPagerIndicator
 * with its FrameLayout holder and a BaseComposeView for info. Every child is required. The first
 * one found missing ends inflation with a NullPointerException naming its resource.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ViewLayouts
import unnamed.MessagingHelpers
import unnamed.ProductPageGalleryV2Binding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds63

internal object ProductPageGalleryV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ProductPageGalleryV2Binding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ProductPageGalleryV2Binding {
        // Inflated detached so the returned view is the gallery root itself; it joins parent only
        // when attachToParent is true.
        val root = inflater.inflate(ViewLayouts.ya_eats_item_product_page_gallery_v2, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // The images page through this ViewPager2; its id must map to a ViewPager2 or the cast
        // throws.
        val imageContainer = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_gallery_v2_image_container, root) as ViewPager2?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_gallery_v2_image_container)}")

        // Typed as plain View, so any view type with this id passes; only its absence fails.
        val imageMask = MessagingHelpers.findChildViewById<android.view.View>(ViewIds63.ya_eats_product_page_gallery_v2_image_mask, root)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_gallery_v2_image_mask)}")

        val indicator = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_gallery_v2_indicator, root) as ScrollingPagerIndicator?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_gallery_v2_indicator)}")

        // The indicator and its FrameLayout wrapper are separate views, and the binding keeps
        // both.
        val indicatorContainer =
            MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_gallery_v2_indicator_container, root) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_gallery_v2_indicator_container)}")

        // Compose content is hosted in this BaseComposeView inside the classic view tree.
        val infoContainer = MessagingHelpers.findChildViewById(ViewIds63.ya_eats_product_page_gallery_v2_info_container, root) as BaseComposeView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(
                    ViewIds63.ya_eats_product_page_gallery_v2_info_container)}")

        // Argument order must match the binding's constructor: root, pager, mask, indicator,
        // indicator container, info container.
        return ProductPageGalleryV2Binding(root as ConstraintLayout, imageContainer,
            imageMask, indicator,
            indicatorContainer, infoContainer)
    }
}
