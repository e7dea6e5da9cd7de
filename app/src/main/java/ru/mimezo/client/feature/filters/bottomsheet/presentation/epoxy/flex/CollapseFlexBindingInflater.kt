/*
 * Inflates the collapse item layout for the flex filter list and builds its binding from three
 * views: the root FrameLayout, the collapseContainer LinearLayout and the text TextView. Each
 * required child is looked up under the root. A missing child stops inflation with a
 * NullPointerException naming that id.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import ru.mimezo.feature.catalog.databinding.YaEatsCollapseItemFilterBinding
import unnamed.MessagingHelpers
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

object CollapseFlexBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> YaEatsCollapseItemFilterBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsCollapseItemFilterBinding {
        val root = layoutInflater.inflate(ViewLayoutIds.ya_eats_collapse_item_filter, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }

        // This lookup runs before the root cast, so a missing container is reported first, even
        // when the root type is also wrong.
        val collapseContainer = MessagingHelpers.findChildViewById(ViewIds25.collapseContainer, root) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds25.collapseContainer)),
            )
        // The root must be a FrameLayout, otherwise a ClassCastException is thrown.
        val frameRoot = root as FrameLayout
        val text = MessagingHelpers.findChildViewById(ViewIds25.text, root) as TextView? ?: throw NullPointerException(
            "Missing required view with ID: ".plus(root.resources.getResourceName(ViewIds25.text)),
        )

        val binding = YaEatsCollapseItemFilterBinding(
            frameRoot,
            collapseContainer,
            text,
        )

        return binding
    }
}
