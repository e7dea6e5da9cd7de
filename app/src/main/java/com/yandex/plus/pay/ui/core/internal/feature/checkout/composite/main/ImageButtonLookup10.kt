/*
 * Fetches the ImageButton with the stored id from the fragment's root view on each call;
 * requireView throws IllegalStateException when the fragment has no view.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.widget.ImageButton
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ImageButtonLookup10(
    private val fragment: Fragment,
    private val viewId: Int
) : Function1<KProperty<*>, ImageButton> {

    override fun invoke(property: KProperty<*>): ImageButton {
        try {
            // An absent id ends in NullPointerException, not the wrapped error below.
            return fragment.requireView().findViewById<ImageButton>(viewId) ?: throw NullPointerException("null cannot be cast to non-null type android.widget.ImageButton")
        } catch (e: ClassCastException) {
            // Another widget type at the id is reported with the property name.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
