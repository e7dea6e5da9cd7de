/*
 * Inflates the replacement category row and wraps its root, which must be an AppCompatTextView, as
 * both the root and the text view of ItemReplacementCategoryBinding.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import unnamed.ItemReplacementCategoryBinding
import unnamed.LayoutIds
import unnamed.TripleCallback

internal object ReplacementCategoryItemBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // The view is inflated unattached and added by hand below, so a true attach flag with a
        // null parent fails at parent!!.
        val view = inflater.inflate(LayoutIds.item_replacement_category, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val rootView = view as AppCompatTextView
        return ItemReplacementCategoryBinding(rootView, rootView)
    }
}
