/*
 * A Dagger provider that returns one of four app services from an AppComponent3, picked by the id
 * given at construction. It checks each result for null before returning it.
 */
package unnamed;

import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import ru.yandex.eats.vpn_blocker_impl.domain.VpnBlockerManager;
import dagger.internal.Provider;

public final class ServiceProvider25 implements Provider {
    public final int id;
    public final ComponentHolder componentHolder;

    public ServiceProvider25(ComponentHolder componentHolder, int id) {
        this.id = id;
        this.componentHolder = componentHolder;
    }

    @Override
    public final Object get() {
        // id 0 returns the unread notifications counter use case, 1 the favorites interactor, 2
        // the VPN blocker manager, and any other id the web view screen factory.
        switch(this.id) {
            case 0: {
                // componentHolder must be an AppComponent3, or this cast throws
                // ClassCastException.
                UpdateUnreadNotificationsCounterUseCaseImpl unreadCounterUseCase = (UpdateUnreadNotificationsCounterUseCaseImpl)((AppComponent3)this.componentHolder).unreadCounterUseCaseProvider.get();
                ComponentChecks.requireNonNullComponent(unreadCounterUseCase);
                return unreadCounterUseCase;
            }
            case 1: {
                // Cases 1 and default call component getters, while cases 0 and 2 go through the
                // component's provider fields.
                UCFavoritesInteractorImpl favoritesInteractor = ((AppComponent3)this.componentHolder).getUserCollectionsInteractor();
                ComponentChecks.requireNonNullComponent(favoritesInteractor);
                return favoritesInteractor;
            }
            case 2: {
                VpnBlockerManager vpnBlockerManager = (VpnBlockerManager)((AppComponent3)this.componentHolder).vpnBlockerManagerProvider.get();
                ComponentChecks.requireNonNullComponent(vpnBlockerManager);
                return vpnBlockerManager;
            }
            default: {
                WebViewScreenFactory webViewScreenFactory = ((AppComponent3)this.componentHolder).getWebViewScreenFactory();
                ComponentChecks.requireNonNullComponent(webViewScreenFactory);
                return webViewScreenFactory;
            }
        }
    }
}
