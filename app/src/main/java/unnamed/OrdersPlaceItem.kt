package unnamed

import java.math.BigDecimal

/**
 * An item of a place in an order: its name and price, both optional. OrdersPlaceItemJsonAdapter
 * builds it from OrdersPlaceItemDummy (the decimal_price string wins over the numeric price) and
 * writes the price back in both forms.
 */
data class OrdersPlaceItem(
    val name: String?,
    val price: BigDecimal?,
)
