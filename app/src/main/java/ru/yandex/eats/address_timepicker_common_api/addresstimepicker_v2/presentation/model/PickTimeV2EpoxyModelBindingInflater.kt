/*
 * Inflates the pick-time item layout and wraps it in a TitleViewHolder2, serving as a
 * three-argument function of inflater, parent and attach flag. The view is inflated detached and
 * added by hand only when asked. Each required child is then checked in turn before the holder is
 * built from the root and its description text.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.IdResources5
import unnamed.LayoutResources3
import unnamed.MessagingHelpers
import unnamed.TitleViewHolder2
import kotlin.jvm.functions.Function3 as TripleCallback

internal object PickTimeV2EpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, TitleViewHolder2> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TitleViewHolder2 {
        // Passing false makes inflate return the item's own root, so the lookups below search the
        // item. When attachToParent is true, parent must be non-null or the cast throws.
        val root = inflater.inflate(LayoutResources3.item_pick_time_v2, parent, false)
        if (attachToParent) {
            (parent as ViewGroup).addView(root)
        }
        // Every required child must be present; the id of the first missing one is reported.
        var id = IdResources5.description
        val description = MessagingHelpers.findViewById(id, root) as AppCompatTextView?
        if (description != null) {
            id = IdResources5.left_image
            if (MessagingHelpers.findViewById(id, root) as ImageView? != null) {
                id = IdResources5.right_image
                if (MessagingHelpers.findViewById(id, root) as ImageView? != null) {
                    val layout = root as ConstraintLayout
                    id = IdResources5.title
                    if (MessagingHelpers.findViewById(id, root) as AppCompatTextView? != null) {
                        return TitleViewHolder2(layout, description)
                    }
                }
            }
        }
        // id holds the last id tried, so a missing title is reported as title, not description.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
