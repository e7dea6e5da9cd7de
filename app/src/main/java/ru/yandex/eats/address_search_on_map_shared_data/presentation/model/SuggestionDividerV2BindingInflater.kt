/*
 * Builds the view binding for a divider row in the map search suggestion list by inflating its
 * layout and wrapping the root view.
 */
package ru.yandex.eats.address_search_on_map_shared_data.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.ItemMapSearchDividerV2Binding
import unnamed.MapSearchResources
import kotlin.jvm.functions.Function3 as TripleCallback

internal object SuggestionDividerV2BindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemMapSearchDividerV2Binding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ItemMapSearchDividerV2Binding {
        // Inflating with attach set to false returns the layout's own root instead of the parent,
        // so the binding wraps the right view; attaching is then done by hand below.
        val root = inflater.inflate(MapSearchResources.item_map_search_divider_v2, parent, false)
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return ItemMapSearchDividerV2Binding(root, 0)
    }
}
