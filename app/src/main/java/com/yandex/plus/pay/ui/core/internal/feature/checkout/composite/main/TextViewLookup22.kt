/*
 * Returns the TextView for the stored id by searching the fragment's root view on each call, with
 * no caching between calls.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class TextViewLookup22(
    private val fragment: Fragment,
    private val viewId: Int
) : Function1<KProperty<*>, TextView> {

    override fun invoke(property: KProperty<*>): TextView {
        try {
            // If nothing has this id, NullPointerException propagates unwrapped.
            return fragment.requireView().findViewById<TextView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
        } catch (e: ClassCastException) {
            // A view of another class here is rethrown naming the property.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
