/*
 * Inflates the article item and resolves its image, subtitle and title into an
 * OfflinePlaceArticleBinding whose root must be a CardView. The untyped arguments are cast first,
 * so wrong types throw before anything is inflated. Lookups run in that order inside an inline run
 * block. If all succeed, invoke returns the binding; the first missing child ends in a
 * NullPointerException naming it.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.MessagingHelpers
import unnamed.OfflinePlaceArticleBinding
import unnamed.OfflineResourceIds
import unnamed.TripleCallback
import unnamed.ViewIds12

internal object OpenKitchenArticleBindingInflater : TripleCallback {
    override fun invoke(inflater: Any?, parent: Any?, attachToParent: Any?): Any {
        val layoutInflater = inflater as LayoutInflater
        val container = parent as ViewGroup
        val shouldAttach = attachToParent as Boolean

        // Inflated without attaching so the result is the card root. The container is joined only
        // when the flag is true.
        val rootView = layoutInflater.inflate(OfflineResourceIds.item_offline_place_article, container, false)
        if (shouldAttach) {
            container.addView(rootView)
        }
        // Each lookup stores its id first, so the first missing child is reported by name.
        var missingViewId = ViewIds12.offline_place_article_image
        run {
            val offlinePlaceArticleImage =
                MessagingHelpers.findChildViewById(missingViewId, rootView) as EatsImageView? ?: return@run
            missingViewId = ViewIds12.offline_place_article_subtitle
            val offlinePlaceArticleSubtitle =
                MessagingHelpers.findChildViewById(missingViewId, rootView) as AppCompatTextView? ?: return@run
            missingViewId = ViewIds12.offline_place_article_title
            val offlinePlaceArticleTitle =
                MessagingHelpers.findChildViewById(missingViewId, rootView) as AppCompatTextView? ?: return@run
            // The root cast to CardView throws if the layout's root is any other type. The three
            // children are passed positionally in lookup order.
            return OfflinePlaceArticleBinding(
                rootView as CardView,
                offlinePlaceArticleImage,
                offlinePlaceArticleSubtitle,
                offlinePlaceArticleTitle
            )
        }
        // Example: with the image present but the subtitle absent, missingViewId holds
        // offline_place_article_subtitle, and that name appears in the message.
        val resourceName = rootView.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
