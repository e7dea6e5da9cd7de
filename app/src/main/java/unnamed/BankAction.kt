package unnamed

/**
 * A bank block action on the checkout screen, handled by CheckoutPaymentDelegate.handleBankAction:
 * ScrollToPaymentBankAction scrolls to the payment block, DepositBankAction opens the bank deposit
 * screen.
 */
sealed interface BankAction

data object ScrollToPaymentBankAction : BankAction

data object DepositBankAction : BankAction
