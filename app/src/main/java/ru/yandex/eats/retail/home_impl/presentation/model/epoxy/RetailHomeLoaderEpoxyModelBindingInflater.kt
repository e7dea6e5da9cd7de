/*
 * Builds the loading row view from an inflater, a parent and an attach flag. It inflates the
 * layout detached and adds it to the parent only on request. It then checks that the loader child
 * exists and wraps the root, which must be a FrameLayout.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.yandex.eda_design.common.Loader
import unnamed.LoaderBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds55
import unnamed.YaEatsResourceIds4

internal object RetailHomeLoaderEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, LoaderBinding> {
    /**
     * Inflates the loader item layout, optionally attaching it to [parent], and checks that the loader view is present.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): LoaderBinding {
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_item_retail_home_loader, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The loader child is only checked for presence and not stored; the binding keeps just the
        // root layout.
        val loaderId = ViewIds55.ya_eats_retail_home_loader
        if ((MessagingHelpers.findChildViewById(loaderId, view) as Loader?) == null) {
            // The integer id is turned into its resource name so the error names the missing view,
            // in the form package:id/name.
            val resourceName = view.resources.getResourceName(loaderId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Cast fails with ClassCastException if the layout root is not a FrameLayout; the root
        // fills both binding slots.
        val layout = view as FrameLayout
        return LoaderBinding(layout, layout)
    }
}
