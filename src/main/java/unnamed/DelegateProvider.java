/*
 * Index-keyed Provider that pulls one of several SDK delegates, repositories or managers out of an
 * AppComponent on each get() call. Each instance is fixed to one index at construction, so several
 * instances sharing one component can stand in for many distinct providers. The component is cast
 * to AppComponent on every call, and most branches pass the result through
 * ComponentChecks.requireNonNullComponent before returning it.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.eats.sdk.api.PlusDelegate;
import ru.yandex.eats.sdk.api.SideMenuDelegate;
import ru.yandex.eats.sdk.api.YBDelegate;
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;
import ru.yandex.eats.sdk.delegate.account.domain.manager.EdaAccountUiManagerImpl;
import ru.yandex.eats.sdk.delegate.plus.internal.domain.PlusUpdatesInteractor;

public final class DelegateProvider implements Provider {
    /**
     * Chooses the branch in get(); values 0 to 10 select a named dependency, and any other value,
     * negative or above 10, falls through to the account UI manager.
     */
    public final int index;
    public final ComponentProvider componentProvider;


    /**
     * Arguments arrive as (component, index), the reverse of the field order.
     */
    public DelegateProvider(ComponentProvider componentProvider, int index) {
        this.index = index;
        this.componentProvider = componentProvider;
    }


    // Returns the dependency selected by index from the component.
    @Override
    public final Object get() {
        // Cases 1, 2 and 4 return the component's result directly, without the non-null check
        // applied in the other branches.
        switch (index) {
            case 0: {
                // The component must be an AppComponent; otherwise this cast throws
                // ClassCastException.
                AccountDelegate delegate = ((AppComponent) componentProvider).accountDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
            case 1: {
                return ((AppComponent) componentProvider).appMetricaDelegate();
            }
            case 2: {
                return ((AppComponent) componentProvider).appReviewDelegate();
            }
            case 3: {
                EatsLocationDelegate delegate = ((AppComponent) componentProvider).getLocationDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
            case 4: {
                return ((AppComponent) componentProvider).paymentDelegate();
            }
            case 5: {
                PlusDelegate delegate = ((AppComponent) componentProvider).plusDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
            case 6: {
                SideMenuDelegate delegate = ((AppComponent) componentProvider).sideMenuDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
            case 7: {
                TaxiStoriesDelegate delegate = ((AppComponent) componentProvider).taxiStoriesDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
            case 8: {
                YBDelegate delegate = ((AppComponent) componentProvider).ybDelegate();
                ComponentChecks.requireNonNullComponent(delegate);
                return delegate;
            }
            case 9: {
                // Cases 9 and 10 read from provider fields on the component rather than from its
                // accessor methods, so each call goes through that provider's get().
                PlusRepository repository = (PlusRepository) ((AppComponent) componentProvider).plusRepositoryProvider.get();
                ComponentChecks.requireNonNullComponent(repository);
                return repository;
            }
            case 10: {
                PlusUpdatesInteractor interactor = (PlusUpdatesInteractor) ((AppComponent) componentProvider).plusUpdatesInteractorProvider.get();
                ComponentChecks.requireNonNullComponent(interactor);
                return interactor;
            }
            default: {
                EdaAccountUiManagerImpl impl = ((AppComponent) componentProvider).accountUiManager();
                ComponentChecks.requireNonNullComponent(impl);
                return impl;
            }
        }
    }
}
