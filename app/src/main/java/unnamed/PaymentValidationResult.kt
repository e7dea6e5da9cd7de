package unnamed

import java.math.BigDecimal
import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel

/**
 * Outcome of checking that the selected payment method can pay for the order at checkout.
 * Only [ValidPayment] lets the order go ahead as it is.
 */
interface PaymentValidationResult

/** The selected method covers the cost. */
object ValidPayment : PaymentValidationResult

/** No balance check applies to the selected method (a bank or wallet still to be created, a hidden summary). */
object SkippedValidation : PaymentValidationResult

/** The user chose to add a new card; the card flow takes over before any balance check. */
object AddNewCardValidation : PaymentValidationResult

/**
 * The balance does not cover the cost, and the account can be topped up: [amount] is the deposit to
 * offer, [cost] the cost of the order, [model] what the insufficient-funds screen shows.
 */
data class NotEnoughFundsDetails(
    val model: YBInsufficientFundsModel,
    val amount: YBDepositAmount,
    val cost: BigDecimal,
) : PaymentValidationResult
