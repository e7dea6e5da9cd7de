/*
 * Checks how cart items become the short request items used to sync the cart. Each item keeps its
 * menu item id and quantity, and each option group becomes a CartItemOptions holding the option
 * ids plus one Modifiers entry per option with its quantity. Order is kept at every level, and a
 * null option list maps to an empty one.
 */
package unnamed

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.mimezo.client.feature.cart.data.CartItemOptions
import ru.mimezo.client.feature.cart.data.Modifiers
import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.cart.response.GroupOption
import ru.mimezo.client.feature.cart.response.ItemOption
import ru.yandex.eats.cart_api.data.model.LocalCart

class CartItemMapperTest {
    /**
     * Builds a CartItem in which only the id, menu item id, quantity and options vary; every other
     * positional argument is held fixed.
     */
    private fun cartItem(id: String, menuItemId: String, quantity: Int, options: List<ItemOption>?) = CartItem(
        id, menuItemId, options, "name", BigDecimal.TEN, null, null, quantity, null, null, null, null, null, null,
        false, null, false, null, null, null, null, null,
    )

    @Test
    fun theCartSyncListCarriesEachItemWithItsOptionGroupsAndModifiersInOrder() {
        // Ketchup with quantity 2 and Mayo with 1 become Modifiers("o-1", 2) and Modifiers("o-2",
        // 1), and their ids, in the same order, become the group's option id list.
        val sauce = ItemOption("g-sauce", listOf(GroupOption("o-1", "Ketchup", 2), GroupOption("o-2", "Mayo", 1)), "Sauce")
        val size = ItemOption("g-size", listOf(GroupOption("o-9", "Large", 1)), "Size")
        val cart = LocalCart.Empty(items = listOf(cartItem("c-1", "m-1", 3, listOf(sauce, size)), cartItem("c-2", "m-2", 1, emptyList())))

        // The cart ids c-1 and c-2 appear nowhere in the expected list; only menu item ids are
        // sent.
        assertEquals(
            listOf(
                ShortCartRequestItem(
                    "m-1", 3,
                    listOf(
                        CartItemOptions("g-sauce", listOf("o-1", "o-2"), listOf(Modifiers("o-1", 2), Modifiers("o-2", 1))),
                        CartItemOptions("g-size", listOf("o-9"), listOf(Modifiers("o-9", 1))),
                    ),
                ),
                ShortCartRequestItem("m-2", 1, emptyList()),
            ),
            cart.getSyncCartList(),
        )
    }

    @Test
    fun anItemWithoutAnOptionListIsSentWithNoOptions() {
        assertEquals(
            ShortCartRequestItem("m-5", 4, emptyList()),
            CartItemMapper.toShortCartRequestItem(cartItem("c-5", "m-5", 4, null)),
        )
    }
}
