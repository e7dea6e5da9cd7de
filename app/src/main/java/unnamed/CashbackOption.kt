package unnamed

import java.math.BigDecimal

/**
 * One of the two cashback choices offered on checkout: save the cashback the order earns, or
 * spend cashback on it. [amount] is the cashback of the matching offer's payment.
 */
sealed class CashbackOption {

    abstract val amount: BigDecimal

    data class Save(override val amount: BigDecimal) : CashbackOption()

    data class Spend(override val amount: BigDecimal) : CashbackOption()
}
