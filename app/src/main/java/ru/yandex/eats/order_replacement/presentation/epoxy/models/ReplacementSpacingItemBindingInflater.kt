/*
 * Inflates the replacement spacing row, optionally attaches it to the parent, and wraps the root
 * view, with no child lookups, in RootViewWrapper2.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.LayoutIds
import unnamed.RootViewWrapper2
import unnamed.TripleCallback

internal object ReplacementSpacingItemBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        val view = inflater.inflate(LayoutIds.item_replacement_spacing, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // A null root is reported as a NullPointerException naming rootView.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return RootViewWrapper2(view)
    }
}
