/*
 * Checks the picker queue and two item helpers. AnotherOptionsPickerQueue exposes primary, a map
 * from each item's id to the item. It also exposes secondary, a map from each id to the id that
 * follows it in the list. The last id gets no entry, so a one-item queue has an empty secondary
 * map. getItemId uses the cart id for cart items, and isCombo is true only for the two combo
 * variants.
 */
package ru.yandex.eats.options_pickers_api.presentation.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OptionsPickerItemKtTest {
    /**
     * Wraps a non-combo-cart menu item with the given id. The second field is "p-" plus the id,
     * and the third is null.
     */
    private fun queued(id: String) = OptionsPickerQueueItem(OptionsPickerItem.ComboMenuItem(id, false), "p-$id", null)

    @Test
    fun queueMapsItemsByIdAndEachIdToTheNextOne() {
        val a = queued("a")
        val b = queued("b")
        val c = queued("c")
        val queue = AnotherOptionsPickerQueue(arrayListOf(a, b, c))

        assertEquals(mapOf("a" to a, "b" to b, "c" to c), queue.primary.value)
        // Three items give two links, a to b and b to c. c has no successor.
        assertEquals(mapOf("a" to "b", "b" to "c"), queue.secondary.value)
        assertEquals(emptyMap<String, String>(), AnotherOptionsPickerQueue(arrayListOf(a)).secondary.value)
    }

    @Test
    fun cartItemsAreIdentifiedByCartIdAndOnlyCombosAreCombos() {
        assertEquals("cart-1", OptionsPickerItemKt.getItemId(OptionsPickerItem.CartItem("cart-1", "menu-1")))
        assertEquals("menu-2", OptionsPickerItemKt.getItemId(OptionsPickerItem.MenuItem("menu-2")))
        assertTrue(OptionsPickerItemKt.isCombo(OptionsPickerItem.ComboCartItem("cart-3", true)))
        assertTrue(OptionsPickerItemKt.isCombo(OptionsPickerItem.ComboMenuItem("menu-3", false)))
        assertFalse(OptionsPickerItemKt.isCombo(OptionsPickerItem.CartItem("cart-1", "menu-1")))
        assertFalse(OptionsPickerItemKt.isCombo(OptionsPickerItem.MenuItem("menu-2")))
    }
}
