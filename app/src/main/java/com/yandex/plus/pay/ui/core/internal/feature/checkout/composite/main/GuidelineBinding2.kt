/*
 * Looks up a Guideline by id in the fragment's current view each time it is invoked with a
 * property.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

internal class GuidelineBinding2(private val fragment: Fragment, private val viewId: Int) :
    (KProperty<*>) -> Guideline {

    override fun invoke(property: KProperty<*>): Guideline {
        try {
            // requireView throws while the fragment has no view, so invoke only while that view
            // exists; nothing is cached between calls.
            return fragment.requireView().findViewById<View>(viewId) as Guideline
        } catch (e: ClassCastException) {
            // Only a wrong view type is wrapped, with the property named in the message to locate
            // the bad binding.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
