/*
 * Contract that exposes the checkout created-bank interactor to the code that depends on it.
 */
package unnamed;

public interface CreateBankDependencies {
    ru.yandex.eats.checkout_screen.impl.domain.create_bank.CheckoutCreatedBankInteractor getCreateBankEntry();
}
