/*
 * Inflates the full onboarding item layout and gathers its background image, button, content
 * frame, header image and Epoxy recycler view into an ItemOnboardingBinding. The three untyped
 * arguments are cast to inflater, parent and attach flag, so wrong types fail with
 * ClassCastException. Views are looked up in a fixed order, and the first one missing throws a
 * NullPointerException that names its resource, so the rest are not checked.
 */
package ru.mimezo.client.feature.onboarding.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.CatalogViewIds
import unnamed.ViewIds25
import unnamed.ItemOnboardingBinding
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

internal object OnboardingEpoxyModelBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, rootArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as LayoutInflater
        val root = rootArg as ViewGroup
        val attachToRoot = attachArg as Boolean
        // Inflating with attach false returns the item view itself, so the binding root is the
        // item; layout params still come from root.
        val view = layoutInflater.inflate(ViewLayoutIds.item_onboarding, root, false)
        if (attachToRoot) {
            root.addView(view)
        }
        val backgroundImageId = ViewIds25.onboarding_background_image
        val backgroundImage = MessagingHelpers.findChildViewById(backgroundImageId, view) as SafeSimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(backgroundImageId))
        val buttonId = ViewIds25.onboarding_button
        val button = MessagingHelpers.findChildViewById(buttonId, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(buttonId))
        val contentFrameId = ViewIds25.onboarding_content_frame
        // The content frame needs no specific widget type, so it is fetched as a plain View
        // through the explicit type argument instead of a cast.
        val contentFrame = MessagingHelpers.findChildViewById<android.view.View>(contentFrameId, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(contentFrameId))
        val headerImageId = ViewIds25.onboarding_header_image
        val headerImage = MessagingHelpers.findChildViewById(headerImageId, view) as SafeSimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(headerImageId))
        val recyclerViewId = ViewIds25.onboarding_recycler_view
        val recyclerView = MessagingHelpers.findChildViewById(recyclerViewId, view) as EpoxyRecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(recyclerViewId))
        // The inflated view is passed twice, first cast to ConstraintLayout and again as the last
        // argument, so both fields hold the same instance.
        return ItemOnboardingBinding(
            view as ConstraintLayout,
            backgroundImage,
            button,
            contentFrame,
            headerImage,
            recyclerView,
            view
        )
    }
}
