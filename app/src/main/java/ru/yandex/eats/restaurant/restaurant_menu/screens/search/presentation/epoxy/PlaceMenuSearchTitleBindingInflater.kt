/*
 * Builds a CardViewHolder for the search title item in the same order as the subtitle inflater:
 * inflate detached, optionally add to the parent, then look up the required text view and fail
 * fast if it is absent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.CardViewHolder
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds33
import unnamed.YaEatsLayoutResources

internal object PlaceMenuSearchTitleBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, CardViewHolder> {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): CardViewHolder {
        // The root is inflated detached so that inflate returns it and not the parent; attaching
        // is handled separately by the flag.
        val root = layoutInflater.inflate(
            YaEatsLayoutResources.ya_eats_item_place_menu_search_title,
            parent,
            false
        )
        if (attachToParent) {
            parent.addView(root)
        }
        val textViewId = ViewIds33.place_menu_search_title_text_view
        // A missing text view throws here instead of handing a null view to the holder.
        val f = ViewBindingUtils.findChildViewById(textViewId, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    root.resources.getResourceName(textViewId)
                }"
            )

        // Requires the title layout's root to be a FrameLayout.
        return CardViewHolder(
            root as FrameLayout,
            f
        )
    }
}
