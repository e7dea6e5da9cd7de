/*
 * Returns the CheckoutFragment captured at construction on every call, typed as a Fragment.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    fragment: CheckoutFragment
) : () -> Fragment {

    private val thisViewModels = fragment

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
