/*
 * Looks up a TextView by id inside the fragment's view whenever invoked with the property being
 * read.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TarifficatorCheckoutMainFragmentWithId28(
    private val fragment: Fragment,
    private val viewId: Int,
) : Lambda<TextView>(1), Function1<KProperty<*>, TextView> {
    override fun invoke(property: KProperty<*>): TextView {
        return try {
            // The cast is non-null, so the id must resolve to a TextView; requireView also demands
            // that the view exists.
            fragment.requireView().findViewById<View>(viewId) as TextView
        } catch (e: ClassCastException) {
            // A ClassCastException is wrapped with the property name so the wrong widget type is
            // easy to locate.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
