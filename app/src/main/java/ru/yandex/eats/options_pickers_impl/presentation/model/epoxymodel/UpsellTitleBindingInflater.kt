/*
 * Inflates the upsell title item and returns a holder of its FrameLayout root and title text,
 * throwing with the title's resource name if that view is absent.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import unnamed.FrameHolder
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds38

internal object UpsellTitleBindingInflater : TripleCallback {
    override fun invoke(inflater: Any, parent: Any, attachToParent: Any): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentGroup = parent as ViewGroup
        val attach = attachToParent as Boolean
        val view: View = layoutInflater.inflate(LayoutIds4.ya_eats_item_rte_card_upsell_title, parentGroup, false)
        if (attach) {
            parentGroup.addView(view)
        }
        // Only one view is looked up, so the id can stay fixed and is the one reported on failure.
        val id: Int = ViewIds38.title
        val titleText: TextView? = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (titleText != null) {
            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return FrameHolder(
                view as FrameLayout,
                titleText,
            )
        }
        val missingId: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
