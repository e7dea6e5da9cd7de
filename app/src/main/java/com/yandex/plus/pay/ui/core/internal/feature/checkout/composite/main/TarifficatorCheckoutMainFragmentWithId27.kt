/*
 * Returns the lifecycle owned by the fragment's view rather than the fragment, read fresh on every
 * call.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Lambda

class TarifficatorCheckoutMainFragmentWithId27(
    private val fragment: Fragment,
) : Lambda<Lifecycle>(0), Function0<Lifecycle> {
    /**
     * Reading viewLifecycleOwner before the view is created or after it is destroyed throws.
     */
    override fun invoke(): Lifecycle = fragment.viewLifecycleOwner.lifecycle
}
