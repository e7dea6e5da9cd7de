/*
 * Inflates the feedback screen layout and wraps it in a FragmentFbBinding, which FeedbackFragment
 * returns as its binding inflater. The channel group, loader and toolbar layout are looked up in
 * that order, and the first one not found stops the lookup and is named in a NullPointerException.
 */
package ru.yandex.eats.feedback_channels

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.yandex.eda_design.common.Loader
import unnamed.FragmentFbBinding
import unnamed.LayoutIds
import unnamed.HeaderBindingHolder
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

internal object FeedbackFragmentBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, FragmentFbBinding> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): FragmentFbBinding {
        // The view is inflated without attaching so that it is added to the parent only when
        // attachToParent is true.
        val view: View = inflater.inflate(LayoutIds.fragment_fb, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // id always holds the view being looked up, so if the loader is missing, the thrown
        // message names the loader id.
        var id = ViewIds.feedback_channels_group
        val linearLayout = ViewBindings.findChildViewById<View>(view, id) as LinearLayout?
        if (linearLayout != null) {
            id = ViewIds.loader
            val loader = ViewBindings.findChildViewById<View>(view, id) as Loader?
            if (loader != null) {
                // The root is cast to CoordinatorLayout and passed both as the binding root and as
                // its coordinatorLayout field.
                val coordinatorLayout = view as CoordinatorLayout
                id = ViewIds.toolbar_layout
                val toolbarView = ViewBindings.findChildViewById<View>(view, id)
                if (toolbarView != null) {
                    HeaderBindingHolder.bindToolbar(toolbarView)
                    return FragmentFbBinding(coordinatorLayout, linearLayout, loader, coordinatorLayout)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
