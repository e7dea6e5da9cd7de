/*
 * Inflates the place selection item and collects its required children into an
 * OfflinePlaceSelectionV2Binding. The three arguments arrive untyped and are cast to
 * LayoutInflater, ViewGroup and Boolean, so a wrong argument type throws here. Children are looked
 * up one at a time inside an inline run block. On success the binding is returned straight out of
 * invoke. The first null lookup leaves the block, and the method ends in a NullPointerException
 * naming that child.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.rounded_corners.RoundCornersView
import unnamed.MessagingHelpers
import unnamed.OfflineResourceIds
import unnamed.OfflinePlaceSelectionV2Binding
import unnamed.TripleCallback
import unnamed.ViewIds12

internal object OfflinePlaceSelectionV2BindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentView = parent as ViewGroup
        val shouldAttach = attachToParent as Boolean

        // With attachToRoot false, the returned view is the item root rather than the parent. The
        // addView call below attaches it only when the caller asks.
        val rootView = layoutInflater.inflate(OfflineResourceIds.item_offline_selection_place_v2, parentView, false)
        if (shouldAttach) {
            parentView.addView(rootView)
        }
        // Each lookup stores its id first, so the first missing child is reported by name.
        var id = ViewIds12.offline_place_chips_carousel
        // run is inline, so the plain return further down exits invoke itself. Each return@run
        // only leaves this block and falls through to the throw.
        run {
            val chips = MessagingHelpers.findChildViewById(id, rootView) as EpoxyRecyclerView? ?: return@run
            id = ViewIds12.offline_place_desc
            val desc = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView? ?: return@run
            id = ViewIds12.offline_place_image_container
            // The image container is only checked for presence; its result is dropped and is not
            // part of the binding.
            MessagingHelpers.findChildViewById(id, rootView) as ConstraintLayout? ?: return@run
            id = ViewIds12.offline_place_images_carousel
            val imagesCarousel = MessagingHelpers.findChildViewById(id, rootView) as EpoxyRecyclerView? ?: return@run
            id = ViewIds12.offline_place_images_carousel_indicator
            val imagesCarouselIndicator =
                MessagingHelpers.findChildViewById(id, rootView) as SnippetImageIndicatorView? ?: return@run
            id = ViewIds12.offline_place_images_carousel_root
            // Like the image container, the carousel root must exist but is not passed to the
            // binding.
            MessagingHelpers.findChildViewById(id, rootView) as RoundCornersView? ?: return@run
            id = ViewIds12.offline_place_info
            val info = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView? ?: return@run
            id = ViewIds12.offline_place_layout
            val layout = MessagingHelpers.findChildViewById(id, rootView) as ConstraintLayout? ?: return@run
            id = ViewIds12.offline_place_rating_icon
            val ratingIcon = MessagingHelpers.findChildViewById(id, rootView) as EatsImageView? ?: return@run
            id = ViewIds12.offline_place_rating_text
            val ratingText = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView? ?: return@run
            id = ViewIds12.offline_place_title
            val title = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView? ?: return@run
            id = ViewIds12.ya_eats_like_overlay
            val yeOverlay = MessagingHelpers.findChildViewById(id, rootView) as View? ?: return@run
            id = ViewIds12.ya_eats_like_view
            val yeView = MessagingHelpers.findChildViewById(id, rootView) as LikeView? ?: return@run
            // Arguments are positional, so their order must match the binding's constructor. The
            // root must be a LinearLayout, or this cast throws.
            return OfflinePlaceSelectionV2Binding(
                rootView as LinearLayout,
                chips,
                desc,
                imagesCarousel,
                imagesCarouselIndicator,
                info,
                layout,
                ratingIcon,
                ratingText,
                title,
                yeOverlay,
                yeView
            )
        }
        // Example: if the chips carousel and description are found but
        // offline_place_image_container is not, id still holds that container id here.
        // getResourceName turns it into its full package:type/name string for the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
