/*
 * Inflates the header item layout, adds it to the parent when asked, then finds its subtitle and
 * title text views and wraps them with the root in an ItemHeaderV2Binding. If either view is
 * missing, it throws a NullPointerException that names the resource.
 */
package ru.mimezo.client.feature.header_v2.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mimezo.feature.catalog.databinding.ItemHeaderV2Binding
import unnamed.MessagingHelpers
import unnamed.ViewIds
import unnamed.ViewLayoutIds

internal fun inflateHeaderV2Binding(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
): ItemHeaderV2Binding {
    // The layout is inflated detached, and addView is called afterwards. That way the returned
    // value is always the inflated root and never the parent, so the cast to ConstraintLayout
    // below holds in both cases.
    val root = inflater.inflate(ViewLayoutIds.item_header_v2, parent, false)
    if (attachToParent) {
        parent.addView(root)
    }

    // The nullable cast turns a missing view into null, which reaches the throw; a view of another
    // type would throw ClassCastException here instead.
    val subtitle = MessagingHelpers.findChildViewById(ViewIds.subtitle, root) as TextView?
        ?: throw NullPointerException(
            "Missing required view with ID: ${
                root.resources.getResourceName(
                    ViewIds.subtitle
                )
            }"
        )
    val title = MessagingHelpers.findChildViewById(ViewIds.title, root) as TextView?
        ?: throw NullPointerException(
            "Missing required view with ID: ${
                root.resources.getResourceName(
                    ViewIds.title
                )
            }"
        )
    // The cast fails if the layout's top element is not a ConstraintLayout; the same root then
    // fills two constructor slots of the binding.
    val constraintLayout: ConstraintLayout = root as ConstraintLayout
    return ItemHeaderV2Binding(
        subtitle,
        title,
        constraintLayout,
        constraintLayout
    )
}
