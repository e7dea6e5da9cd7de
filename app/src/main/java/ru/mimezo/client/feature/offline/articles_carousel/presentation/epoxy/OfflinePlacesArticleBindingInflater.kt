/*
 * Inflates the article card layout without attaching it, adds it to the parent if asked, then
 * looks up the image, subtitle and title children in that order. It wraps them with the root
 * CardView in a binding. The first child that cannot be found stops the lookup with a
 * NullPointerException naming that child's resource.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemOfflinePlacesArticleBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.ViewBindingUtils

internal object OfflinePlacesArticleBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemOfflinePlacesArticleBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemOfflinePlacesArticleBinding {
        // Inflated with attach false so that the flag below decides attachment; the root must be a
        // CardView for the cast on return.
        val view = inflater.inflate(
            ViewLayoutIds.item_offline_places_article,
            parent,
            false
        )
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, or this throws before any child
            // lookup.
            parent!!.addView(view)
        }

        // Holds the id of the child being looked up, reported if it is missing.
        var missingId = ViewIds25.article_image
        val articleImage = ViewBindingUtils.findChildViewById(missingId, view) as SafeSimpleDraweeView?
        if (articleImage != null) {
            missingId = ViewIds25.subtitle
            val subtitle = ViewBindingUtils.findChildViewById(missingId, view) as AppCompatTextView?
            if (subtitle != null) {
                missingId = ViewIds25.title
                val title = ViewBindingUtils.findChildViewById(missingId, view) as AppCompatTextView?
                if (title != null) {
                    return ItemOfflinePlacesArticleBinding(view as CardView, articleImage, subtitle, title)
                }
            }
        }

        // Reached only when a lookup returned null, so missingId still names that child, e.g. a
        // found image but missing subtitle reports the subtitle's resource name.
        throw NullPointerException(
            "Missing required view with ID: "
                .plus(view.resources.getResourceName(missingId))
        )
    }
}
