/*
 * Reads the fragment's view lifecycle each call; throws IllegalStateException while the fragment
 * has no view.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

class ViewLifecycleProvider11(
    private val fragment: Fragment
) : Function0<Lifecycle> {

    override fun invoke(): Lifecycle {
        return fragment.viewLifecycleOwner.lifecycle
    }
}
