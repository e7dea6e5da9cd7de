/*
 * Inflates the catalog MyHub error placeholder item and adds it to the parent only on request. It
 * then builds a binding from three views: the LinearLayoutCompat root and the action button and
 * image found inside it. Calling the object as a function runs inflate, attach and lookup in that
 * order.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eda_design.views.button.EatsControlButton

import unnamed.MessagingHelpers
import unnamed.ViewIds
import unnamed.ViewLayoutIds
import unnamed.YaEatsItemCatalogMyHubErrorPlaceholderBinding

internal object CatalogMyHubErrorPlaceholderBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemCatalogMyHubErrorPlaceholderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): YaEatsItemCatalogMyHubErrorPlaceholderBinding {
        // Passing parent with attachToRoot false lets the inflater derive layout params from the
        // parent without adding the view, so addView below attaches it only once and only when
        // requested.
        val view = inflater.inflate(ViewLayoutIds.ya_eats_item_catalog_my_hub_error_placeholder, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        return view.bind()
    }

    private fun View.bind(): YaEatsItemCatalogMyHubErrorPlaceholderBinding {
        // A missing view throws NullPointerException whose message carries the full resource name,
        // a string ending in :id/ya_eats_catalog_my_hub_error_placeholder_action_button. A view of
        // another type throws ClassCastException instead.
        val actionButton: EatsControlButton =
            MessagingHelpers.findChildViewById(ViewIds.ya_eats_catalog_my_hub_error_placeholder_action_button, this) as EatsControlButton?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.ya_eats_catalog_my_hub_error_placeholder_action_button))
        val image: EatsImageView =
            MessagingHelpers.findChildViewById(ViewIds.ya_eats_catalog_my_hub_error_placeholder_image, this) as EatsImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ViewIds.ya_eats_catalog_my_hub_error_placeholder_image))

        return YaEatsItemCatalogMyHubErrorPlaceholderBinding(
            this as LinearLayoutCompat,
            actionButton,
            image,
        )
    }
}
