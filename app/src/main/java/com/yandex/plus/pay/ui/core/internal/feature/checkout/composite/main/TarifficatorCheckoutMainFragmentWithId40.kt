/*
 * Looks up a TextView by id in the fragment's view each time it is invoked with the property being
 * read.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KProperty

class TarifficatorCheckoutMainFragmentWithId40(
    private val fragment: Fragment,
    private val viewId: Int,
) : Lambda<TextView>(1), Function1<KProperty<*>, TextView> {
    override fun invoke(property: KProperty<*>): TextView {
        return try {
            // The lookup is repeated on every call rather than cached, and requireView throws when
            // the fragment has no view.
            fragment.requireView().findViewById<View>(viewId) as TextView
        } catch (e: ClassCastException) {
            // A wrongly typed view fails with the property named in the message.
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }
}
