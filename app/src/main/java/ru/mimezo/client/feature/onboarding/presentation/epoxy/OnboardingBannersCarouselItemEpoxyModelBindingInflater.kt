/*
 * Inflates the onboarding carousel banner item layout and wraps it with its banner image in an
 * ItemViewBinding. The untyped arguments are cast to inflater, parent and attach flag, and a
 * missing image view fails at once with the resource name.
 */
package ru.mimezo.client.feature.onboarding.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.CatalogViewIds
import unnamed.ViewIds25
import unnamed.ItemViewBinding
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

internal object OnboardingBannersCarouselItemEpoxyModelBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, rootArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as LayoutInflater
        val root = rootArg as ViewGroup
        val attachToRoot = attachArg as Boolean
        // Passing false keeps the returned value as the item view rather than the parent, while
        // layout params still come from root, so attaching is done by hand below.
        val view = layoutInflater.inflate(ViewLayoutIds.item_onboarding_carousel_banner, root, false)
        if (attachToRoot) {
            root.addView(view)
        }
        val id = ViewIds25.onboarding_banner_image
        val bannerImage = MessagingHelpers.findChildViewById(id, view) as SafeSimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return ItemViewBinding(
            view as ConstraintLayout,
            bannerImage
        )
    }
}
