/*
 * Inflates the places multiline item layout and wraps it in its view binding, matching the
 * three-argument inflate signature of inflater, parent and attach flag.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.client.R
import ru.mimezo.feature.catalog.databinding.ItemPlacesMultilineBinding
import kotlin.jvm.functions.Function3 as TripleCallback

internal object PlacesMultilineBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemPlacesMultilineBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup, attach: Boolean): ItemPlacesMultilineBinding {
        // The layout is inflated with attach false so the parent's layout params apply; the view
        // is added to the container only when attach is true, and the binding is made from the
        // same view either way.
        val view = inflater.inflate(R.layout.item_places_multiline, container, false)
        if (attach) container.addView(view)
        return ItemPlacesMultilineBinding.bind(view)
    }
}
