/*
 * Supplies the fragment's view lifecycle per call; viewLifecycleOwner throws IllegalStateException
 * when the view is absent.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

class ViewLifecycleProvider21(
    private val fragment: Fragment
) : Function0<Lifecycle> {

    override fun invoke(): Lifecycle {
        return fragment.viewLifecycleOwner.lifecycle
    }
}
