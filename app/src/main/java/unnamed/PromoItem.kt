package unnamed

import java.math.BigDecimal

/**
 * A promo entry of a cart as the app keeps it. The picture URI may come under a snake_case or a
 * camelCase key, so both are kept; amount is the decimal amount when the backend sent a parsable
 * one, else the plain amount.
 */
data class PromoItem(
    val type: String?,
    val name: String?,
    val uriSnake: String?,
    val uriCamel: String?,
    val amount: BigDecimal?,
)
