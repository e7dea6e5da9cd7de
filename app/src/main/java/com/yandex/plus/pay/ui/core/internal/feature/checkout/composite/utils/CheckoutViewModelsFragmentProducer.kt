/*
 * Wraps one existing Fragment as a zero-argument function that always returns that same instance.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.utils

import androidx.fragment.app.Fragment

internal class CheckoutViewModelsFragmentProducer(
    private val viewModelsFragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}
