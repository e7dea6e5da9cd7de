/*
 * Returns the fragment's view lifecycle on each call; before onCreateView or after onDestroyView
 * viewLifecycleOwner throws.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

class ViewLifecycleProvider15(
    private val fragment: Fragment
) : Function0<Lifecycle> {

    override fun invoke(): Lifecycle {
        return fragment.viewLifecycleOwner.lifecycle
    }
}
