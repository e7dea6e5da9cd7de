/*
 * Inflates the personal goals item layout without attaching it, adds it to the parent when asked,
 * and wraps the root in a DualRecyclerHolder; that root must be an EpoxyRecyclerView.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyRecyclerView

import unnamed.DualRecyclerHolder
import unnamed.ViewLayoutIds

internal object PersonalGoalsBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> DualRecyclerHolder {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): DualRecyclerHolder {
        val view = inflater.inflate(
            ViewLayoutIds.item_personal_goals,
            parent, false
        )

        if (attachToParent) {
            parent.addView(view)
        }

        if (view == null) {
            throw NullPointerException("rootView")
        }

        return view.bind()
    }

    private fun View.bind(): DualRecyclerHolder {
        // A root of any other type throws ClassCastException here, and the same view fills both
        // holder arguments because the root is itself the list.
        val recyclerView = this as EpoxyRecyclerView
        return DualRecyclerHolder(recyclerView, recyclerView)
    }
}
