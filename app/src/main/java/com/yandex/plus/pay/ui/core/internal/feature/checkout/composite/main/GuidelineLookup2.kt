/*
 * Fetches the Guideline with the stored id from the fragment's root view each time it is invoked,
 * and keeps no reference, so repeated calls search the hierarchy again.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class GuidelineLookup2(
    private val fragment: Fragment,
    private val viewId: Int
) : Function1<KProperty<*>, Guideline> {

    override fun invoke(property: KProperty<*>): Guideline {
        try {
            // If the id is absent, NullPointerException escapes unchanged.
            return fragment.requireView().findViewById<Guideline>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.Guideline")
        } catch (e: ClassCastException) {
            // The property argument is used only here, to label the type mismatch.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
