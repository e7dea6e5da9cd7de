/*
 * Finds a CheckBox by id in the fragment's current view on each call, taking the property being
 * read.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TarifficatorCheckoutMainFragmentWithId32(
    private val fragment: Fragment,
    private val viewId: Int,
) : Lambda<CheckBox>(1), Function1<KProperty<*>, CheckBox> {
    override fun invoke(property: KProperty<*>): CheckBox {
        return try {
            // requireView needs the view to exist, and the non-null cast needs the id to resolve
            // to a CheckBox.
            fragment.requireView().findViewById<View>(viewId) as CheckBox
        } catch (e: ClassCastException) {
            // A view of another type is rethrown with the property named in the message.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
