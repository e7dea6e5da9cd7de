/*
 * Inflates the single suggest item layout and wraps it in its view binding, serving as a function
 * of inflater, parent and attach flag. The icon, logo and name views are fetched by id and cast to
 * their widget types before the binding is built.
 */
package ru.yandex.eats.search.suggests.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import ru.yandex.eda_design.quarantine.image.EatsImageView
import ru.yandex.eats.search.suggests.databinding.YaEatsItemCommonSearchSuggestBinding

import unnamed.ResourceIds10
import unnamed.LayoutResources
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.MessagingHelpers

internal object CommonSearchSuggestEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Any {
        // Inflating detached returns the layout root itself, which the binding needs, so attaching
        // is then done by hand.
        val root = inflater.inflate(LayoutResources.ya_eats_item_common_search_suggest, parent, false)
        if (attachToParent) {
            // A true attach flag requires a non-null parent.
            parent!!.addView(root)
        }
        // A null lookup throws NullPointerException naming the missing resource, so a layout
        // lacking any of these ids fails at inflation.
        val view1 = MessagingHelpers.findChildViewById(ResourceIds10.icon, root) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ResourceIds10.icon))
        val view2 = MessagingHelpers.findChildViewById(ResourceIds10.logo, root) as EatsImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ResourceIds10.logo))
        val view3 = MessagingHelpers.findChildViewById(ResourceIds10.name_text_view, root) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ResourceIds10.name_text_view))
        return YaEatsItemCommonSearchSuggestBinding(root as ConstraintLayout, view1, view2, view3, root)
    }
}
