/*
 * Looks up a PlusAvatarImageView by id in the fragment's current view each time it is invoked with
 * a property.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import androidx.fragment.app.Fragment
import com.yandex.plus.pay.ui.api.avatar.PlusAvatarImageView
import kotlin.reflect.KProperty

internal class AvatarViewBinding(private val fragment: Fragment, private val viewId: Int) :
    (KProperty<*>) -> PlusAvatarImageView {

    override fun invoke(property: KProperty<*>): PlusAvatarImageView {
        try {
            // requireView throws while the fragment has no view, so invoke only while that view
            // exists; the lookup is repeated on every call.
            return fragment.requireView().findViewById<View>(viewId) as PlusAvatarImageView
        } catch (e: ClassCastException) {
            // Only a wrong view type is wrapped here, and the message names the property so the
            // failing binding can be traced.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
