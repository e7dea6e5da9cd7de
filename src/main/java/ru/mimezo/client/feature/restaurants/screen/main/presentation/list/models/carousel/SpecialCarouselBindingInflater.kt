/*
 * Inflates the special carousel catalog item and gathers its ConstraintLayout root and seven
 * required children, including the EpoxyRecyclerView carousel, the timer views and the corner
 * image, into an ItemCatalogSpecialCarouselBinding. The root is attached to the parent first only
 * when attachToParent asks for it, then each child is found by ID and cast to its widget type. A
 * missing child ends inflation with an exception naming its resource, so a layout that drops or
 * renames an ID fails when inflated instead of yielding a half-filled binding.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyRecyclerView

import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView

import unnamed.ItemCatalogSpecialCarouselBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds
import unnamed.ViewLayoutIds

internal object SpecialCarouselBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemCatalogSpecialCarouselBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemCatalogSpecialCarouselBinding =
        inflater.inflate(ViewLayoutIds.item_catalog_special_carousel, parent, false).also {
            if (attachToParent) parent.addView(it)
        }.let { rootView ->
            val caption =
                ViewBindingUtils.findChildViewById(ViewIds.caption, rootView) as AppCompatTextView?
                    ?: notFound(
                        rootView, ViewIds.caption
                    )
            val carousel =
                ViewBindingUtils.findChildViewById(ViewIds.carousel, rootView) as EpoxyRecyclerView?
                    ?: notFound(
                        rootView, ViewIds.carousel
                    )
            val cornerContentContainer =
                ViewBindingUtils.findChildViewById(ViewIds.corner_content_container, rootView) as FrameLayout?
                    ?: notFound(
                        rootView, ViewIds.corner_content_container
                    )
            val cornerImage =
                ViewBindingUtils.findChildViewById(ViewIds.corner_image, rootView) as SafeSimpleDraweeView?
                    ?: notFound(
                        rootView, ViewIds.corner_image
                    )
            // A root that is not a ConstraintLayout fails here with ClassCastException, not
            // through notFound.
            val root = rootView as ConstraintLayout
            val timer = ViewBindingUtils.findChildViewById(ViewIds.timer, rootView) as EatsTimer?
                ?: notFound(
                    rootView, ViewIds.timer
                )
            val timerContainer =
                ViewBindingUtils.findChildViewById(ViewIds.timer_container, rootView) as FrameLayout?
                    ?: notFound(
                        rootView, ViewIds.timer_container
                    )
            val title = ViewBindingUtils.findChildViewById(ViewIds.title, rootView) as AppCompatTextView?
                ?: notFound(
                    rootView, ViewIds.title
                )

            // Arguments go by position, not in lookup order: containers, caption, title, root
            // twice, then carousel, timer and corner image. Swapping same-typed pairs such as
            // caption and title or the two FrameLayouts would still compile but bind the wrong
            // views.
            ItemCatalogSpecialCarouselBinding(
                cornerContentContainer,
                timerContainer,
                caption,
                title,
                root,
                root,
                carousel,
                timer,
                cornerImage,
            )
        }

    /**
     * Never returns; its Nothing type lets each elvis branch above type-check as a non-null view.
     */
    private fun notFound(view: View, id: Int): Nothing {
        val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
