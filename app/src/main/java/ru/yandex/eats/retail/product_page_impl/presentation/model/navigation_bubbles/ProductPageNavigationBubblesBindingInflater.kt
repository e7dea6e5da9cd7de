/*
 * Inflates the navigation bubbles layout, adds it to the parent if asked, and returns a
 * RecyclerPair built from the root EpoxyRecyclerView.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model.navigation_bubbles

import android.view.LayoutInflater
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView

import unnamed.LayoutIds
import unnamed.RecyclerPair

/**
 * Инфлейт разметки списка навигационных баблов, корнем которой является [EpoxyRecyclerView].
 */
private object ProductPageNavigationBubblesBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> RecyclerPair {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): RecyclerPair {
        val view = inflater.inflate(LayoutIds.ya_eats_retail_product_page_navigation_bubbles, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root itself is the recycler, so the same instance fills both slots of RecyclerPair;
        // any other root type throws ClassCastException here.
        val recyclerView = view as EpoxyRecyclerView
        return RecyclerPair(recyclerView, recyclerView)
    }
}
