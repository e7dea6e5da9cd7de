/*
 * Inflates the ultima variant of the place selection item and gathers its required children into
 * an OfflineUltimaPlaceSelectionV2Binding. The arguments are cast from Any? to LayoutInflater,
 * ViewGroup and Boolean, so a wrong type throws at once. Lookups run in a fixed order inside an
 * inline run block. When every lookup succeeds, the binding is returned out of invoke. The first
 * null result jumps past the block to a NullPointerException carrying that child's resource name.
 * Unlike the plain selection item, the root here is a ConstraintLayout and there is no image
 * indicator or carousel root.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.MessagingHelpers
import unnamed.OfflineResourceIds
import unnamed.OfflineUltimaPlaceSelectionV2Binding
import unnamed.TripleCallback
import unnamed.ViewIds12

internal object OfflineUltimaPlaceSelectionV2BindingInflater : TripleCallback {

    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentView = parent as ViewGroup
        val shouldAttach = attachToParent as Boolean

        // attachToRoot is false, so inflate returns the item root and the parent serves only for
        // layout params. Attachment is done separately just below.
        val rootView = layoutInflater.inflate(
            OfflineResourceIds.item_offline_selection_ultima_place_v2,
            parentView,
            false,
        )
        if (shouldAttach) {
            parentView.addView(rootView)
        }
        // Each lookup stores its id first, so the first missing child is reported by name.
        var id = ViewIds12.offline_ultima_image
        // Because run is inline, the return at the end exits invoke. Each return@run only ends the
        // block, leaving id on the child that failed.
        run {
            val offlineUltimaImage = MessagingHelpers
                .findChildViewById(id, rootView) as EatsImageView?
                ?: return@run
            id = ViewIds12.offline_ultima_images_carousel
            val offlineUltimaImagesCarousel = MessagingHelpers
                .findChildViewById(id, rootView) as EpoxyRecyclerView?
                ?: return@run
            id = ViewIds12.offline_ultima_place_chips_carousel
            val offlineUltimaPlaceChipsCarousel = MessagingHelpers
                .findChildViewById(id, rootView) as EpoxyRecyclerView?
                ?: return@run
            id = ViewIds12.offline_ultima_place_desc
            val offlineUltimaPlaceDesc = MessagingHelpers
                .findChildViewById(id, rootView) as AppCompatTextView?
                ?: return@run
            // The image container must exist but is only checked; it is not handed to the binding.
            id = ViewIds12.offline_ultima_place_image_container
            MessagingHelpers
                .findChildViewById(id, rootView) as ConstraintLayout?
                ?: return@run
            id = ViewIds12.offline_ultima_place_info
            val offlineUltimaPlaceInfo = MessagingHelpers
                .findChildViewById(id, rootView) as AppCompatTextView?
                ?: return@run
            id = ViewIds12.offline_ultima_place_rating_icon
            val offlineUltimaPlaceRatingIcon = MessagingHelpers
                .findChildViewById(id, rootView) as EatsImageView?
                ?: return@run
            id = ViewIds12.offline_ultima_place_rating_text
            val offlineUltimaPlaceRatingText = MessagingHelpers
                .findChildViewById(id, rootView) as AppCompatTextView?
                ?: return@run
            id = ViewIds12.offline_ultima_place_title
            val offlineUltimaPlaceTitle = MessagingHelpers
                .findChildViewById(id, rootView) as AppCompatTextView?
                ?: return@run
            // The like overlay and like view use the same ViewIds12 constants as the plain
            // selection inflater. Both items are therefore expected to contain these two children.
            id = ViewIds12.ya_eats_like_overlay
            val yeOverlay = MessagingHelpers
                .findChildViewById(id, rootView) as View?
                ?: return@run
            id = ViewIds12.ya_eats_like_view
            val yeView = MessagingHelpers
                .findChildViewById(id, rootView) as LikeView?
                ?: return@run
            // Arguments are positional and must stay in constructor order. The root must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return OfflineUltimaPlaceSelectionV2Binding(
                rootView as ConstraintLayout,
                offlineUltimaImage,
                offlineUltimaImagesCarousel,
                offlineUltimaPlaceChipsCarousel,
                offlineUltimaPlaceDesc,
                offlineUltimaPlaceInfo,
                offlineUltimaPlaceRatingIcon,
                offlineUltimaPlaceRatingText,
                offlineUltimaPlaceTitle,
                yeOverlay,
                yeView,
            )
        }
        // Example: if offline_ultima_image and both carousels resolve but
        // offline_ultima_place_desc does not, id holds the desc id. The message then shows its
        // full resource name.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
