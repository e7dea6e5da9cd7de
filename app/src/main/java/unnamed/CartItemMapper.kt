package unnamed

import ru.mimezo.client.feature.cart.data.CartItemOptions
import ru.mimezo.client.feature.cart.data.Modifiers
import ru.mimezo.client.feature.cart.data.ShortCartRequestItem
import ru.mimezo.client.feature.cart.response.ItemOption

/**
 * Turns a cart item into the short form sent when the cart is synced: its menu item id, quantity
 * and chosen options. Each option group keeps its id; its option ids become groupOptions and each
 * option with its quantity becomes a modifier, in the group's order.
 */
object CartItemMapper {
    fun toShortCartRequestItem(item: CartItem): ShortCartRequestItem =
        ShortCartRequestItem(
            menuItemId = item.menuItemId,
            quantity = item.quantity,
            itemOptions = item.itemOptions.orEmpty().map { option -> toCartItemOptions(option as ItemOption) }
        )

    private fun toCartItemOptions(option: ItemOption): CartItemOptions =
        CartItemOptions(
            groupId = option.groupId,
            groupOptions = option.groupOptions.map { it.id },
            modifiers = option.groupOptions.map { Modifiers(it.id, it.quantity) }
        )
}
