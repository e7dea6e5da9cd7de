/*
 * Inflates the carousel block layout into a binding that holds the root frame and its compose
 * child. It implements the inflate function type, so the object itself can be passed wherever such
 * a function is expected.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.R
import unnamed.ViewBindingUtils
import unnamed.YaEatsItemUgcCarouselBlockBinding

internal object BindingInflater : (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemUgcCarouselBlockBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup,
        attachToParent: Boolean
    ): YaEatsItemUgcCarouselBlockBinding {
        // Inflates without attaching so that the layout root is returned; it is added to the
        // parent below only on request.
        val view = inflater.inflate(R.layout.ya_eats_item_ugc_carousel_block, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        val composeViewId = R.id.ya_eats_item_ugc_carousel_block_compose_view
        // A missing compose child fails at once, with the resource name in the message.
        val composeView = ViewBindingUtils.findChildViewById(composeViewId, view) as BaseComposeView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(composeViewId)}")
        // The cast assumes the layout root is a FrameLayout.
        return YaEatsItemUgcCarouselBlockBinding(view as FrameLayout, composeView)
    }
}
