/*
 * Inflates the delivery-details description layout, adds it to the given parent only when asked,
 * and wraps its root TextView in a TextPairBinding.
 */
package ru.yandex.eats.delivery_details_common.presentation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import unnamed.LayoutIds
import unnamed.TextPairBinding

internal object DeliveryDetailsDescriptionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> TextPairBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) : TextPairBinding {
        // Inflation never attaches by itself; attaching is done by hand below, so attachToRoot
        // true with a null root fails at the !! assertion.
        val view = inflater.inflate(LayoutIds.item_delivery_details_description, root, false)
        if (attachToRoot) {
            root!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }

        // The layout's root must be a TextView or this cast throws, and that one view fills both
        // binding slots.
        val binding = view as TextView

        return TextPairBinding(binding, binding)
    }
}
