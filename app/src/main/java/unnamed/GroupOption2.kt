package unnamed

import java.math.BigDecimal

/**
 * One choosable option of a menu item's option group, as OptionJsonAdapter builds it from a
 * DummyOption: price is always known, promoPrice only when the option is on promotion.
 * multiplier says how many units of the option one pick counts for.
 */
data class GroupOption2(
    val id: String,
    val name: String,
    val price: BigDecimal,
    val promoPrice: BigDecimal?,
    val multiplier: Int,
) {
    /** The price the eater pays: the promotional one when there is one. */
    val actualPrice: BigDecimal
        get() = promoPrice ?: price
}
