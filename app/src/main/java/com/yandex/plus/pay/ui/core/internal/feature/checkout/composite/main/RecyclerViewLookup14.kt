/*
 * Looks up the RecyclerView with the stored id in the fragment's root view on each call, caching
 * nothing; calling before the view exists makes requireView throw IllegalStateException.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KProperty

class RecyclerViewLookup14(
    private val fragment: Fragment,
    private val viewId: Int
) : Function1<KProperty<*>, RecyclerView> {

    override fun invoke(property: KProperty<*>): RecyclerView {
        try {
            // Only a ClassCastException is caught; a missing id throws NullPointerException
            // directly.
            return fragment.requireView().findViewById<RecyclerView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView")
        } catch (e: ClassCastException) {
            // The property appears only in this message, identifying which lookup hit the
            // mismatch.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
