/*
 * Inflates the replacement screen layout and builds its binding by looking up each required child
 * view in a fixed order. The id variable always holds the view being sought, so the first failed
 * lookup ends the nested checks, binding stays null, and the exception names that id's resource.
 */
package ru.yandex.eats.order_replacement.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout

import unnamed.FragmentReplacementBinding
import unnamed.ViewBindingUtils
import unnamed.ViewIds

/**
 * The view is inflated unattached and added to parent afterwards only when attachToParent is true,
 * so the same view is returned either way.
 */
internal val ReplacementBindingInflater:
    (LayoutInflater, ViewGroup, Boolean) -> FragmentReplacementBinding = { inflater, parent, attachToParent ->
    val view = inflater.inflate(R.layout.fragment_replacement, parent, false)
    if (attachToParent) {
        parent.addView(view)
    }
    // Id of the view being looked up; reported if that view is missing
    var id = ViewIds.accept_button
    var binding: FragmentReplacementBinding? = null
    val acceptButton = ViewBindingUtils.findChildViewById(id, view) as ReplacementButton?
    if (acceptButton != null) {
        id = ViewIds.appbar
        val appbar = ViewBindingUtils.findChildViewById(id, view) as AppBarLayout?
        if (appbar != null) {
            id = ViewIds.buttons_container
            // The buttons container must exist but is not kept in the binding.
            if ((ViewBindingUtils.findChildViewById(id, view) as LinearLayout?) != null) {
                // The root itself is cast, so a root of another type throws ClassCastException
                // rather than the missing-view error.
                val coordinator = view as CoordinatorLayout
                id = R.id.refuse_button
                val refuseButton = ViewBindingUtils.findChildViewById(id, view) as ReplacementButton?
                if (refuseButton != null) {
                    id = R.id.replacement_recycler_view
                    val recyclerView = ViewBindingUtils.findChildViewById(id, view) as EpoxyRecyclerView?
                    if (recyclerView != null) {
                        id = ViewIds.toolbar
                        val toolbar = ViewBindingUtils.findChildViewById(id, view) as Toolbar?
                        if (toolbar != null) {
                            // The root coordinator fills both the root slot and the coordinator
                            // slot.
                            binding = FragmentReplacementBinding(
                                coordinator, acceptButton, appbar, coordinator, refuseButton, recyclerView, toolbar)
                        }
                    }
                }
            }
        }
    }
    binding ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(id))
}
