/*
 * Inflates the stories layout for the given parent and returns a binding holding its root
 * EpoxyRecyclerView in both slots. The root is added to the parent only when the third argument is
 * true.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.DualRecyclerViews
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

/** Inflates the stories layout and wraps its root recycler in a binding. */
internal object StoriesBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        val attachToParent = attachArg as Boolean
        // Inflating with attachToRoot false still applies the parent's layout params, and
        // attaching is done by the explicit addView below.
        val view = inflater.inflate(ViewLayoutIds.item_stories, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val recyclerView = view as EpoxyRecyclerView
        return DualRecyclerViews(recyclerView, recyclerView)
    }
}
