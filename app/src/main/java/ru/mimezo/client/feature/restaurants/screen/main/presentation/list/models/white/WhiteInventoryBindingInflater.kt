/*
 * Inflates the white inventory layout and returns a binding that holds the root view in both
 * slots, with no child lookups and no cast of the root.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.TripleCallback
import unnamed.ViewLayoutIds
import unnamed.WhiteInventoryLayoutBinding

/** Inflates the white inventory layout and wraps its root view in a binding. */
internal object WhiteInventoryBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup
        // A null or non-Boolean third argument throws here, before anything is inflated.
        val attachToParent = attachArg as Boolean
        val view = inflater.inflate(ViewLayoutIds.white_inventory_layout, group, false)
        if (attachToParent) {
            group.addView(view)
        }
        // A null root throws NullPointerException with the message "rootView".
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return WhiteInventoryLayoutBinding(view, view)
    }
}
