/*
 * A dependency provider that picks what to return by an integer kind. It reads from the owning
 * AppComponent9 and checks each result for null before returning it.
 */
package unnamed;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor;
import dagger.internal.Provider;

public final class ScopedProvider2 implements Provider {
    public final int kind;
    public final ProviderOwner owner;

    /**
     * owner must actually be an AppComponent9; otherwise every get() call fails with a
     * ClassCastException.
     */
    public ScopedProvider2(ProviderOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kind 0 and any kind other than 0 or 1 both read sharedMenuProvider. They differ
                // only in the type they cast to, MenuProvider2 or OffersProvider.
                MenuProvider2 menuProvider2 = (MenuProvider2) ((AppComponent9) this.owner).sharedMenuProvider.get();
                // Each branch passes its result to ComponentChecks.requireNonNullComponent before
                // returning it.
                ComponentChecks.requireNonNullComponent(menuProvider2);
                return menuProvider2;
            }
            case 1: {
                // Kind 1 is the only branch that reads menuInteractorProvider.
                RestaurantMenuMainInteractor interactor = (RestaurantMenuMainInteractor) ((AppComponent9) this.owner).menuInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            default: {
                OffersProvider offersProvider = (OffersProvider) ((AppComponent9) this.owner).sharedMenuProvider.get();
                ComponentChecks.requireNonNullComponent(offersProvider);
                return offersProvider;
            }
        }
    }
}
