/*
 * Builds the binding for one suggestion row by inflating its layout and collecting the icon,
 * subtitle and title views that the binding holds. As in the shimmer inflater, lookups run in a
 * fixed order and stop at the first missing child, and that child's id goes into the thrown
 * message.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ItemMapSearchSuggestionV2Binding
import unnamed.MapSearchResources
import unnamed.MessagingHelpers
import unnamed.ShimmerViewIds
import kotlin.jvm.functions.Function3 as TripleCallback

internal object SuggestionV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemMapSearchSuggestionV2Binding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemMapSearchSuggestionV2Binding {
        // Inflated detached so that root is the row itself, not the parent; the manual addView
        // below handles attachToParent.
        val root = inflater.inflate(MapSearchResources.item_map_search_suggestion_v2, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id of the child view that is checked last, reported when it is missing
        var missingId = ShimmerViewIds.icon
        val icon = MessagingHelpers.findChildViewById(missingId, root) as ImageView?
        if (icon != null) {
            missingId = ShimmerViewIds.subtitle
            val subtitle = MessagingHelpers.findChildViewById(missingId, root) as TextView?
            if (subtitle != null) {
                missingId = ShimmerViewIds.title
                val title = MessagingHelpers.findChildViewById(missingId, root) as TextView?
                if (title != null) {
                    // All three children are non-null here and are passed to the binding; the root
                    // must be a ConstraintLayout or the cast throws.
                    return ItemMapSearchSuggestionV2Binding(root as ConstraintLayout, icon, subtitle, title)
                }
            }
        }
        // Only reached when one of the three lookups returned null.
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(missingId)}")
    }
}
