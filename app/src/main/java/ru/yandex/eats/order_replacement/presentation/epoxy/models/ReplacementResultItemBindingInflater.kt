/*
 * Inflates the replacement result row, optionally attaches it to the parent, and builds
 * ItemReplacementResultBinding from a LinearLayout root plus description and title text views.
 * Description is checked before title, and the first one missing is named in the thrown error.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ItemReplacementResultBinding
import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds

internal object ReplacementResultItemBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        val view = inflater.inflate(LayoutIds.item_replacement_result, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Casting here, before any child lookup, means a root that is not a LinearLayout fails
        // with ClassCastException ahead of the missing-view check.
        val rootLayout = view as LinearLayout
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = ViewIds.description
        val description = MessagingHelpers.findChildViewById(missingId, view) as TextView?
        if (description != null) {
            missingId = ViewIds.title
            val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
            if (title != null) {
                return ItemReplacementResultBinding(rootLayout, description, title)
            }
        }
        // Reached when either child is null; if description exists but title does not, missingId
        // is ViewIds.title.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
