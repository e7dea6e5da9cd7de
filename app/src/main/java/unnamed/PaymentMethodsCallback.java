/*
 * Callback contract through which a payment-method screen reports user actions: adding a method,
 * extra buttons, SBP clicks, back navigation from SBP, and changes of the selected method, account
 * or credit method.
 */
package unnamed;

public interface PaymentMethodsCallback {
    void onAddMethodClicked();

    void onAdditionalButtonClicked(PaymentAdditionalButton paymentMethodButton);

    void onBackPressedFromSbp();

    void onCreditPaymentMethodChanged(CreditDepositPaymentMethodEntity creditDepositPaymentMethodEntity);

    void onSbpMethodClicked();

    void onSbpWidgetClicked();

    void onSelectedAccountChanged(AccountPaymentMethodEntity accountPaymentMethodEntity);

    void onSelectedPaymentMethodChanged(PaymentMethod4 paymentMethod4);
}
