/*
 * Dagger provider that uses kind to pull one checkout dependency from a PlaceDependencies holder
 * and returns it after a non-null check. Kind 0 gives the split interactor from couponSource,
 * kinds 1, 2 and 4 give the view model from uiBus, kind 3 gives the offers interactor from
 * eventBus, and any other kind gives the loyalty provider. Each call asks the holder's field
 * provider again, so whether the same object comes back depends on that provider.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.split.CheckoutSplitInteractor;
import ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutViewModel;
import dagger.internal.Provider;

public final class CheckoutDependencyProvider implements Provider {
    public final int kind;
    public final DependencyHolder component;

    public CheckoutDependencyProvider(DependencyHolder component, int i) {
        this.kind = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        // The field is declared as DependencyHolder, but every branch casts it to
        // PlaceDependencies, so any other holder fails with ClassCastException in get.
        DependencyHolder dependencyHolder = this.component;
        switch (i) {
            case 0:
                CheckoutSplitInteractor checkoutSplitInteractor = (CheckoutSplitInteractor) ((PlaceDependencies) dependencyHolder).couponSource.get();
                // Each result passes through requireNonNullComponent before it is handed to the
                // caller.
                ComponentChecks.requireNonNullComponent(checkoutSplitInteractor);
                return checkoutSplitInteractor;

            case 1:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) ((PlaceDependencies) dependencyHolder).uiBus.get();
                ComponentChecks.requireNonNullComponent(checkoutViewModel);
                return checkoutViewModel;

            case 2:
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) ((PlaceDependencies) dependencyHolder).uiBus.get();
                ComponentChecks.requireNonNullComponent(checkoutViewModel2);
                return checkoutViewModel2;

            case 3:
                CheckoutOffersInteractor checkoutOffersInteractor =
                        (CheckoutOffersInteractor) ((PlaceDependencies) dependencyHolder).eventBus.get();
                ComponentChecks.requireNonNullComponent(checkoutOffersInteractor);
                return checkoutOffersInteractor;

            case 4:
                CheckoutViewModel checkoutViewModel3 = (CheckoutViewModel) ((PlaceDependencies) dependencyHolder).uiBus.get();
                ComponentChecks.requireNonNullComponent(checkoutViewModel3);
                return checkoutViewModel3;

            // default also catches negative kinds and any kind above 4.
            default:
                LoyaltyProvider loyaltyProvider = (LoyaltyProvider) ((PlaceDependencies) dependencyHolder).loyaltyProvider.get();
                ComponentChecks.requireNonNullComponent(loyaltyProvider);
                return loyaltyProvider;
        }
    }
}
