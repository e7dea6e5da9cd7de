package unnamed

/**
 * A checkout delegate that takes BankAction events (CheckoutPaymentDelegate).
 */
interface BankActionHandler {
    fun handleBankAction(action: BankAction)
}
