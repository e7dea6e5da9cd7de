/*
 * A three-argument callback that records the item's id in the delegate's item tracker. The
 * position and collection id arguments are ignored.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.TripleCallback
import ru.mimezo.client.feature.upsell.data.model.UpsellItem

internal class UpsellItemSelectionListener(
    private val receiver: RteUpsellOptionsPickerDelegate
) : TripleCallback {
    override fun invoke(
        item: Any?,
        position: Any?,
        collectionId: Any?
    ) : Any? {
        // Only the item is cast, so it alone must be an UpsellItem.
        val cartState = item as UpsellItem
        receiver.itemsTracker.itemIds.add(cartState.itemId)
        return kotlin.Unit
    }
}
