/*
 * Inflates the articles block, whose root view is itself an EpoxyRecyclerView, and wraps it in a
 * DualRecyclerBinding2.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView

import unnamed.OfflineResourceIds
import unnamed.DualRecyclerBinding2
import kotlin.jvm.functions.Function3 as TripleCallback

internal object OfflinePlaceArticlesBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> DualRecyclerBinding2 by ({ layoutInflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
    val view = layoutInflater.inflate(OfflineResourceIds.item_offline_place_articles_block, parent, false)
    if (attachToParent) parent.addView(view)
    if (view == null) throw NullPointerException("rootView")
    val recyclerView = view as EpoxyRecyclerView
    /**
     * The same instance fills both constructor slots because the recycler is the root. The cast
     * above throws a ClassCastException if the layout root is another type.
     */
    DualRecyclerBinding2(recyclerView, recyclerView)
})
