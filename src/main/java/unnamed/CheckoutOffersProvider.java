/*
 * Provider that builds one of two checkout offer objects from a PlaceDependencies holder, chosen
 * by the id given at construction. Id 0 returns the CheckoutOffersAnalytics obtained from the
 * holder's cartStore. Any other id returns the CheckoutOffersInteractor obtained from its
 * eventBus. Each result passes through ViewBindings.requireNonNullComponent before it is returned.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import javax.inject.Provider;

public final class CheckoutOffersProvider implements Provider {
    public final int $r8$classId;
    public final PlaceDependenciesHolder checkoutHolder;

    public CheckoutOffersProvider(PlaceDependenciesHolder placeDependenciesHolder, int classId) {
        this.$r8$classId = classId;
        this.checkoutHolder = placeDependenciesHolder;
    }

    @Override
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                // The holder is cast to PlaceDependencies, so any other PlaceDependenciesHolder
                // throws ClassCastException here.
                CheckoutOffersAnalytics checkoutOffersAnalytics = (CheckoutOffersAnalytics) ((PlaceDependencies) this.checkoutHolder).cartStore.get();
                ViewBindings.requireNonNullComponent(checkoutOffersAnalytics);
                return checkoutOffersAnalytics;
            default:
                CheckoutOffersInteractor checkoutOffersInteractor = (CheckoutOffersInteractor) ((PlaceDependencies) this.checkoutHolder).eventBus.get();
                ViewBindings.requireNonNullComponent(checkoutOffersInteractor);
                return checkoutOffersInteractor;
        }
    }
}
