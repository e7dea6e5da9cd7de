/*
 * Looks up the ImageView with the stored id in the fragment's root view on each invocation,
 * storing nothing, so it must run while the view exists.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.widget.ImageView
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ImageViewLookup18(
    private val fragment: Fragment,
    private val viewId: Int
) : Function1<KProperty<*>, ImageView> {

    override fun invoke(property: KProperty<*>): ImageView {
        try {
            // No match gives NullPointerException, which bypasses the catch.
            return fragment.requireView().findViewById<ImageView>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.ImageView")
        } catch (e: ClassCastException) {
            // A view of the wrong class at the id is rethrown naming the property.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
