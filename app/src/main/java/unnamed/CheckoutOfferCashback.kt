package unnamed

import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType

/**
 * Cashback a checkout payment option earns: its kind and the amount, kept as a decimal so that
 * fractional cashback survives the round trip through CheckoutOfferCashbackDummy.
 */
data class CheckoutOfferCashback(
    val type: CashbackType,
    val amount: BigDecimal
)
