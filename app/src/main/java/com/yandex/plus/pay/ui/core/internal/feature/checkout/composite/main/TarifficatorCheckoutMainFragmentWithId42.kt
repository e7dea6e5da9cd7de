/*
 * Finds a Button by id in the fragment's current view on each call, given the property being read.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TarifficatorCheckoutMainFragmentWithId42(
    private val fragment: Fragment,
    private val viewId: Int,
) : Lambda<Button>(1), Function1<KProperty<*>, Button> {
    override fun invoke(property: KProperty<*>): Button {
        return try {
            // The fragment needs a live view, and the id must resolve to a Button, for this cast
            // to succeed.
            fragment.requireView().findViewById<View>(viewId) as Button
        } catch (e: ClassCastException) {
            // A ClassCastException is wrapped with the property name, so the mismatched binding is
            // identified.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
