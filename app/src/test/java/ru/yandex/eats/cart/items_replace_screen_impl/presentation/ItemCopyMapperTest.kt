/*
 * Runs one cart item through the mapper used by the replace screen and inspects the single copy it
 * emits. The copy should hide the quantity buttons and disable removal, and keep the plus button,
 * id and quantity. The test also confirms that the source item keeps its own flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart.items_replace_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource
import unnamed.CartItemModel

class ItemCopyMapperTest {
    /**
     * The source item has both shouldShowQuantityButtons and removeButtonEnabled set, so the
     * copy's false values can only come from the mapper.
     */
    private val item = CartItemModel(
        "item-1", "menu-1", "epoxy-1", "Soup", "100", null, false, null, "2", true, true, true, null, null, false,
        arrayListOf<Any>(), false, false, true, null, false, null, null, null, arrayListOf<Any>(), null,
        CartItemType.NORMAL, null, null, CartItemsReplaceSource.CART, null, null,
    )

    @Test
    fun itemsAreShownWithoutQuantityAndRemoveButtons() = runBlocking {
        val received = mutableListOf<CartItemModel>()
        ItemCopyMapper(FlowCollector { received += it }).emit(item)

        val copy = received.single()
        assertFalse(copy.shouldShowQuantityButtons)
        assertFalse(copy.removeButtonEnabled)
        assertTrue(copy.plusButtonEnabled)
        assertEquals("item-1", copy.id)
        assertEquals("2", copy.quantity)
        // The source item still has both flags true, which shows the mapper emits a changed copy
        // and leaves its input as it was.
        assertTrue(item.shouldShowQuantityButtons && item.removeButtonEnabled)
    }
}
