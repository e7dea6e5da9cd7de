/*
 * Gives the lifecycle of the fragment's current view, fetched fresh each call, so the view must
 * exist.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

class ViewLifecycleProvider13(
    private val fragment: Fragment
) : Function0<Lifecycle> {

    override fun invoke(): Lifecycle {
        return fragment.viewLifecycleOwner.lifecycle
    }
}
