/*
 * Declares four getters that hand a payment screen its collaborators, including a
 * TrustPaymentsInteractorImpl as the payment provider.
 */
package unnamed;

import ru.yandex.eats.payment_core.impl.TrustPaymentsInteractorImpl;

public interface PaymentScreenDependencies {
public Toggleable getUiDependencies();

    public PaymentNavigator getNavigation();

    public PaymentDetailsFactory getCheckoutState();

    public TrustPaymentsInteractorImpl getPaymentProvider();
}
