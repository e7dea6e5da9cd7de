/*
 * Inflates the layout for a single carousel place card and gathers its chips, image, meta, title
 * and like views into an OfflinePlacesCarouselItemBinding. It follows the same steps as the
 * carousel inflater: untyped arguments are cast, the root is attached only on request, and lookups
 * run in nested order. The ID of the latest lookup is kept so that the first missing view is named
 * in the thrown exception. The root must be a ConstraintLayout and is passed to the binding twice.
 */
package ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mimezo.client.feature.snippetV2.views.SnippetV2ImageView
import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout
import unnamed.MessagingHelpers
import unnamed.OfflinePlacesCarouselItemBinding
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

internal object OfflinePlacesCarouselItemEpoxyModelBindingInflater : TripleCallback {

    override fun invoke(inflater: Any, parent: Any, attachToParent: Any): Any {
        val viewGroup = parent as ViewGroup
        val root = (inflater as LayoutInflater).inflate(
            ViewLayoutIds.ya_eats_item_offline_places_carousel_item,
            viewGroup,
            false
        )
        // The root is added before the lookups, so when the true flag is set it stays in the
        // parent even if a later lookup throws.
        if (attachToParent as Boolean) viewGroup.addView(root)
        // Set by each lookup through also, so the final exception names the view whose lookup
        // failed.
        var id: Int
        val snippetChipsLayout =
            MessagingHelpers.findChildViewById(ViewIds25.chips_layout.also { id = it }, root) as SnippetChipsLayout?
        if (snippetChipsLayout != null) {
            // The root is cast only after the chips lookup succeeds, so a missing chips view is
            // reported before a wrong root type.
            val constraintLayout = root as ConstraintLayout
            val snippetV2ImageView =
                MessagingHelpers.findChildViewById(ViewIds25.image.also { id = it }, root) as SnippetV2ImageView?
            if (snippetV2ImageView != null) {
                val snippetV2MetaLayout =
                    MessagingHelpers.findChildViewById(ViewIds25.meta_layout.also { id = it }, root) as SnippetV2MetaLayout?
                if (snippetV2MetaLayout != null) {
                    val snippetV2TitleLayout =
                        MessagingHelpers.findChildViewById(ViewIds25.title_layout.also { id = it }, root) as SnippetV2TitleLayout?
                    if (snippetV2TitleLayout != null) {
                        val likeView =
                            MessagingHelpers.findChildViewById(ViewIds25.ya_eats_like_view.also { id = it }, root) as LikeView?
                        if (likeView != null) {
                            return OfflinePlacesCarouselItemBinding(
                                constraintLayout,
                                snippetChipsLayout,
                                constraintLayout,
                                snippetV2ImageView,
                                snippetV2MetaLayout,
                                snippetV2TitleLayout,
                                likeView
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the message carries that view's
        // resource name.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
    }
}
