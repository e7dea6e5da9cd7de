/*
 * Inflates the retail search header layout by hand and wraps it in its view binding, matching the
 * (inflater, parent, attach) contract of a generated inflate function. The view is inflated
 * detached and added to the parent only on request. The title child is then looked up by ID, and a
 * missing title fails at once with its resource name.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutIds24
import unnamed.ViewIds
import unnamed.YaEatsItemRetailSearchHeaderBinding

private object RetailSearchHeaderBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemRetailSearchHeaderBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): YaEatsItemRetailSearchHeaderBinding {
        val view: View = inflater.inflate(LayoutIds24.ya_eats_item_retail_search_header, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent set to true throws here.
            parent!!.addView(view)
        }
        val titleId = ViewIds.ya_eats_retail_search_header_title
        val title = ViewBindings.findChildViewById<View>(view, titleId) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(titleId)
            )
        return YaEatsItemRetailSearchHeaderBinding(view as LinearLayout, title)
    }
}
