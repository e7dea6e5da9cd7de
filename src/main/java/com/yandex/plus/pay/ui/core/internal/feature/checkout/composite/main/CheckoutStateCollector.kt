/*
 * Hands each checkout state, together with the same card adapter given at construction, to the
 * fragment's renderState.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import unnamed.CheckoutState

internal class CheckoutStateCollector(
    private val fragment: TarifficatorCheckoutMainFragment,
    private val cardsAdapter: CheckoutCardAdapter
) {

    suspend operator fun invoke(state: CheckoutState) {
        fragment.renderState(state, cardsAdapter)
    }
}
