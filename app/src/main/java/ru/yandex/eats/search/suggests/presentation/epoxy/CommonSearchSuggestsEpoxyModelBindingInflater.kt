/*
 * Inflates the suggests list layout, whose root is an EpoxyRecyclerView, and wraps that root in
 * its view binding. It serves as a function of inflater, parent and attach flag.
 */
package ru.yandex.eats.search.suggests.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView

import ru.yandex.eats.search.suggests.databinding.YaEatsItemCommonSearchSuggestsBinding

import ru.mimezo.client.R
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CommonSearchSuggestsEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        val root = inflater.inflate(R.layout.ya_eats_item_common_search_suggests, parent, false)
        if (attachToParent) {
            // A true attach flag requires a non-null parent.
            parent!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return YaEatsItemCommonSearchSuggestsBinding(root as EpoxyRecyclerView, root)
    }
}
