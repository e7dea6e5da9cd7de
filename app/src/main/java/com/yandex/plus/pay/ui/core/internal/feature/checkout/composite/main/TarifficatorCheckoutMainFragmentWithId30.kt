/*
 * Resolves a CardView by id from the fragment's current view on every call, given the property
 * being read.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TarifficatorCheckoutMainFragmentWithId30(
    private val fragment: Fragment,
    private val viewId: Int,
) : Lambda<CardView?>(1), Function1<KProperty<*>, CardView?> {
    override fun invoke(property: KProperty<*>): CardView? {
        return try {
            // With the nullable cast, an absent id returns null, while a present view of another
            // class fails.
            fragment.requireView().findViewById<View>(viewId) as CardView?
        } catch (e: ClassCastException) {
            // Wrapping the ClassCastException with the property shows which binding points at the
            // wrong widget.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
