/*
 * Forwards CheckoutSplitModelData and CheckoutSplitModelUpdated items to the upstream processor
 * and discards the empty and loading states.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutSplitModel
import unnamed.CheckoutSplitModelData
import unnamed.CheckoutSplitModelEmpty
import unnamed.CheckoutSplitModelLoading
import unnamed.CheckoutSplitModelUpdated
import unnamed.SuspendProcessor

internal class CheckoutSplitModelFilter(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(item: Any?) {
        // The cast makes any item that is not a CheckoutSplitModel, null included, throw here
        // instead of being dropped, and it smart-casts item for the exhaustive when below.
        item as CheckoutSplitModel

        // Дальше передаются только CheckoutSplitModelData и CheckoutSplitModelUpdated
        when (item) {
            CheckoutSplitModelEmpty -> Unit
            CheckoutSplitModelLoading -> Unit
            is CheckoutSplitModelUpdated -> upstream.process(item)
            is CheckoutSplitModelData -> upstream.process(item)
        }
    }

}
