/*
 * Inflates the filter title item, checks that its subtitle and title text views exist, and builds
 * the binding from them. The root is always inflated detached and added to parent only when
 * attachToParent is true, so the same function serves callers that attach and callers that do not.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ru.mimezo.feature.catalog.databinding.YaEatsItemFilterTitleBinding
import unnamed.MessagingHelpers
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

object FilterTitleBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemFilterTitleBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsItemFilterTitleBinding {
        val root = layoutInflater.inflate(ViewLayoutIds.ya_eats_item_filter_title, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // The root must be a LinearLayout; any other root type fails here with ClassCastException.
        val headerContainer = root as LinearLayout
        // If the lookup returns null or the view is missing, a NullPointerException is thrown
        // whose message names the resource entry of the absent id.
        val headerSubtitle =
            MessagingHelpers.findChildViewById(ViewIds25.ya_eats_header_subtitle, root) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        ViewIds25.ya_eats_header_subtitle,
                    ),
                ),
            )
        val headerTitle =
            MessagingHelpers.findChildViewById(ViewIds25.ya_eats_header_title, root) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        ViewIds25.ya_eats_header_title,
                    ),
                ),
            )
        // The root LinearLayout fills both of the first two binding slots.
        return YaEatsItemFilterTitleBinding(
            headerContainer,
            headerContainer,
            headerSubtitle,
            headerTitle,
        )
    }
}
