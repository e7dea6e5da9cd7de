/*
 * Builds the binding for a shimmer placeholder row in the suggestion list. It inflates the layout,
 * checks that the two bars and the circle are present, and then wraps the root as a
 * ConstraintLayout. The checks are nested, so missingId holds the id of the first child that was
 * not found, and the error message names it.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.mimezo.client.feature.common.view.ShimmeringCircle
import unnamed.ItemMapSearchSuggestionShimmerBinding
import unnamed.MapSearchResources
import unnamed.MessagingHelpers
import unnamed.ShimmerViewIds
import kotlin.jvm.functions.Function3 as TripleCallback

internal object SuggestionShimmerBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemMapSearchSuggestionShimmerBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemMapSearchSuggestionShimmerBinding {
        val root = inflater.inflate(MapSearchResources.item_map_search_suggestion_shimmer, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        // id of the child view that is checked last, reported when it is missing
        var missingId = ShimmerViewIds.shimmering_bar_1
        // Each lookup runs only after the one before it succeeded, so the order here decides which
        // id gets reported.
        if ((MessagingHelpers.findChildViewById(missingId, root) as ShimmeringBar?) != null) {
            missingId = ShimmerViewIds.shimmering_bar_2
            if ((MessagingHelpers.findChildViewById(missingId, root) as ShimmeringBar?) != null) {
                missingId = ShimmerViewIds.shimmering_circle
                if ((MessagingHelpers.findChildViewById(missingId, root) as ShimmeringCircle?) != null) {
                    // The found children are not kept, only their presence is required; the cast
                    // throws a ClassCastException if the layout root is not a ConstraintLayout.
                    return ItemMapSearchSuggestionShimmerBinding(root as ConstraintLayout, 0)
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored numeric id
        // into a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(missingId)}")
    }
}
