/*
 * Builds the binding for the show-all-items button view: it inflates the layout, checks that the
 * image view and the text view exist, and wraps the ConstraintLayout root. The image view is
 * checked first, so when both are absent the error names the image view. Each failure throws a
 * NullPointerException carrying the resource name.
 */
package ru.yandex.eats.promo_carousel.presentation.fancy_carousel

import androidx.viewbinding.ViewBindings
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.R
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewShowAllItemsBinding

internal object PromoCarouselShowAllItemsButtonBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ViewShowAllItemsBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): ViewShowAllItemsBinding {
        // Inflated unattached, so root is this layout and not parent; addView below attaches it on
        // request.
        val root = inflater.inflate(R.layout.view_show_all_items, parent, false)

        if (attachToRoot) {
            parent.addView(root)
        }

        val promoCarouselShowAllItemsButtonImageView =
            ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_show_all_items_button_image_view) as AppCompatImageView?

        if (promoCarouselShowAllItemsButtonImageView != null) {
            // Reached only once the image view is found.
            val promoCarouselShowAllItemsButtonText =
                ViewBindings.findChildViewById<View>(root, R.id.promo_carousel_show_all_items_button_text) as AppCompatTextView?

            if (promoCarouselShowAllItemsButtonText != null) {
                // The root fills the first two binding slots and the image view the third.
                val layout = root as ConstraintLayout
                return ViewShowAllItemsBinding(
                    layout,
                    layout,
                    promoCarouselShowAllItemsButtonImageView
                )
            } else {
                val missingId = root.resources
                    .getResourceName(R.id.promo_carousel_show_all_items_button_text)

                throw NullPointerException("Missing required view with ID: $missingId")
            }
        } else {
            val missingId = root.resources
                .getResourceName(R.id.promo_carousel_show_all_items_button_image_view)

            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
}
