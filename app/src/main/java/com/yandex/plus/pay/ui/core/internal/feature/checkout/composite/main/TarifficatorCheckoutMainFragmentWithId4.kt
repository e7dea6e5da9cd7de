/*
 * Finds a Guideline by id in the fragment's current view on each call, taking the property being
 * read as its argument.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TarifficatorCheckoutMainFragmentWithId4(
    private val fragment: Fragment,
    private val viewId: Int,
) : Lambda<Guideline>(1), Function1<KProperty<*>, Guideline> {
    override fun invoke(property: KProperty<*>): Guideline {
        return try {
            // requireView fails without a view, and the non-null cast requires the id to resolve
            // to a Guideline.
            fragment.requireView().findViewById<View>(viewId) as Guideline
        } catch (e: ClassCastException) {
            // A view of another type is rethrown with the property in the message and the cast
            // failure as cause.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
