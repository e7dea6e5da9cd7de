/*
 * Fetches the CardView with the stored id from the fragment's root view on every call, without
 * caching, so requireView throws IllegalStateException until the view exists.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class CardViewLookup16(
    private val fragment: Fragment,
    private val viewId: Int
) : Function1<KProperty<*>, CardView> {

    override fun invoke(property: KProperty<*>): CardView {
        try {
            // A missing id throws NullPointerException, which the catch below does not wrap.
            return fragment.requireView().findViewById<CardView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type androidx.cardview.widget.CardView")
        } catch (e: ClassCastException) {
            // A view of another type at this id is rethrown with the property named in the
            // message.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
