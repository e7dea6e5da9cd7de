/*
 * Returns the fragment's view lifecycle on each call; viewLifecycleOwner throws while the fragment
 * has no view.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

internal class ViewLifecycleGetter4(
    private val fragment: Fragment,
) : () -> Lifecycle {

    override fun invoke(): Lifecycle = fragment.viewLifecycleOwner.lifecycle
}
