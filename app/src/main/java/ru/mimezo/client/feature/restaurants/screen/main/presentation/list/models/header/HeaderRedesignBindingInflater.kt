/*
 * Inflates the redesigned header item and builds an ItemHeaderRedesignBinding from its
 * ConstraintLayout root, title, subtitle and button. Children are found by ID; title and subtitle
 * are cast to TextView, while the button's view is handed uncast to HeaderBindingHolder and its
 * result goes into the binding. Any missing child aborts with an exception naming the resource.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.HeaderBindingHolder
import unnamed.ItemHeaderRedesignBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds
import unnamed.ViewLayoutIds

internal object HeaderRedesignBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemHeaderRedesignBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemHeaderRedesignBinding =
        inflater.inflate(ViewLayoutIds.item_header_redesign, parent, false).let { rootView ->
            if (attachToParent) parent.addView(rootView)
            // A root that is not a ConstraintLayout fails here with ClassCastException, not
            // through notFound.
            val root = rootView as ConstraintLayout
            val btn1 =
                ViewBindingUtils.findChildViewById(ViewIds.ya_eats_lc_header_redesign_button, rootView)
                    ?: notFound(
                        rootView, ViewIds.ya_eats_lc_header_redesign_button
                    )
            // btn1 stays a plain View; turning it into the binding's button type is left to
            // HeaderBindingHolder.bindHeaderButtonTitle.
            val button = HeaderBindingHolder.bindHeaderButtonTitle(btn1)
            val subtitle =
                ViewBindingUtils.findChildViewById(ViewIds.ya_eats_lc_header_redesign_subtitle, rootView) as TextView?
                    ?: notFound(
                        rootView, ViewIds.ya_eats_lc_header_redesign_subtitle
                    )
            val title =
                ViewBindingUtils.findChildViewById(ViewIds.ya_eats_lc_header_redesign_title, rootView) as TextView?
                    ?: notFound(
                        rootView, ViewIds.ya_eats_lc_header_redesign_title
                    )
            // The same root view fills both of the first two constructor slots.
            ItemHeaderRedesignBinding(
                root,
                root,
                button,
                subtitle,
                title,
            )
        }

    private fun notFound(view: View, id: Int): Nothing {
        val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
