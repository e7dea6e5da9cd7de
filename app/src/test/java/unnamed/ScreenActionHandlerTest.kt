/*
 * Runs ScreenActionHandler for a cart item with a numeric action and records which of the item's
 * callbacks fire. item() builds a CartItemModel whose callbacks each append a tag with their
 * arguments to calls. run() clears calls, invokes the handler once and returns a copy of what was
 * recorded.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource

class ScreenActionHandlerTest {
    private val calls = mutableListOf<String>()

    /**
     * Only the item type and the promo vary between tests. The positional list otherwise fixes the
     * ids "item-1" and "menu-1" and the name "Soup" seen in the recorded tags.
     */
    private fun item(type: CartItemType, promo: CartItemPromoPresentationModel? = null) = CartItemModel(
        "item-1", "menu-1", "epoxy-1", "Soup", "100", null, false, null, "1", true, true, true, null, null, false,
        arrayListOf<Any>(), false, false, true, promo, false, null, null, null, arrayListOf<Any>(), null, type, null, null,
        CartItemsReplaceSource.CART, null, null,
    ).apply {
        onItemClick = { id: Any? -> calls += "item:$id"; Unit }
        onPlusClick = { id: Any?, menuId: Any? -> calls += "plus:$id:$menuId"; Unit }
        onMinusClick = { id: Any?, menuId: Any? -> calls += "minus:$id:$menuId"; Unit }
        // Records whether the callback received the very promo stored on the model, compared by
        // reference.
        onDeleteClick = { promo: Any? -> calls += "delete:${(promo as CartItemPromoPresentationModel) === this.promoModel}"; Unit }
        onVisibilityChanged = { id: Any?, menuId: Any?, name: Any?, source: Any? -> calls += "visible:$id:$menuId:$name:$source"; Unit }
    }

    private fun run(model: CartItemModel, action: Int): List<String> {
        calls.clear()
        ScreenActionHandler(model, action).invoke(null)
        // A copy is returned, so a later run() that clears calls does not change an earlier
        // result.
        return calls.toList()
    }

    @Test
    fun eachActionCallsItsOwnCallbackWithTheItemIds() {
        val normal = item(CartItemType.NORMAL)
        assertEquals(listOf("item:item-1"), run(normal, 0))
        assertEquals(listOf("plus:item-1:menu-1"), run(normal, 1))
        assertEquals(listOf("minus:item-1:menu-1"), run(normal, 3))
        // Actions 0 and 4 both open the item. Actions 1 and 3 add or remove one, passing both ids.
        assertEquals(listOf("item:item-1"), run(normal, 4))
    }

    @Test
    fun mainButtonDependsOnItemTypeAndDeleteNeedsAPromo() {
        // Action 2 does nothing for normal items or for out-of-stock items without replacement. It
        // adds one for zero-promo items and reports visibility for out-of-stock items with
        // replacement.
        assertEquals(emptyList<String>(), run(item(CartItemType.NORMAL), 2))
        assertEquals(emptyList<String>(), run(item(CartItemType.OUT_OF_STOCK_ITEM_WITHOUT_REPLACE_FLOW), 2))
        assertEquals(listOf("plus:item-1:menu-1"), run(item(CartItemType.ZERO_PROMO_ITEM), 2))
        assertEquals(listOf("visible:item-1:menu-1:Soup:CART"), run(item(CartItemType.OUT_OF_STOCK_ITEM_WITH_REPLACE_FLOW), 2))

        val promo = CartItemPromoPresentationModel("promo-1", "Gift", null, null, null)
        assertEquals(listOf("delete:true"), run(item(CartItemType.NORMAL, promo), 5))
        // Action 5 calls delete only when the item has a promo, and does nothing without one.
        assertEquals(emptyList<String>(), run(item(CartItemType.NORMAL), 5))
    }
}
