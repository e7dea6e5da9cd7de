/*
 * Acts as one factory whose get() builds one of five dependencies, chosen by caseIndex, from four
 * injected providers. The constructor used fixes caseIndex: the first sets 1, the second sets 3,
 * and the third takes it from its caller, which is the only way to reach cases 0 and 2 and the
 * default branch. All fields are final, so an instance keeps building the same kind of object.
 * Each get() asks every provider for a value and returns a new instance, so any caching happens
 * inside the providers.
 */
package unnamed;

import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.GetNotificationsUseCaseImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.GetUnreadNotificationsCountUseCaseImpl;
import ru.yandex.eats.notifications_center.impl.domain.usecases.UpdateUnreadNotificationsCounterUseCaseImpl;
import javax.inject.Provider;

public final class ServiceProvider implements Provider6 {

    public final int caseIndex;
    public final dagger.internal.Provider firstProvider;
    public final dagger.internal.Provider secondProvider;
    public final dagger.internal.Provider thirdProvider;
    /**
     * This is a javax.inject Provider, unlike the other three, which are dagger.internal.Provider.
     * Every branch casts its value to ConfigProvider but passes it in a different argument
     * position.
     */
    public final Provider configProvider;


    /**
     * configProvider comes first here. Because the three dagger providers share one type, swapping
     * them compiles and fails only at the casts in get().
     */
    public ServiceProvider(Provider configProvider, dagger.internal.Provider firstProvider,
                           dagger.internal.Provider secondProvider, dagger.internal.Provider thirdProvider) {
        this.caseIndex = 1;
        this.configProvider = configProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * configProvider is third here, matching where case 3 passes it to
     * UpdateUnreadNotificationsCounterUseCaseImpl.
     */
    public ServiceProvider(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider,
                           Provider configProvider, dagger.internal.Provider thirdProvider) {
        this.caseIndex = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.configProvider = configProvider;
        this.thirdProvider = thirdProvider;
    }

    public ServiceProvider(dagger.internal.Provider firstProvider, dagger.internal.Provider secondProvider,
                           dagger.internal.Provider thirdProvider, Provider configProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.configProvider = configProvider;
    }

    // Builds the dependency selected by caseIndex from the held providers
    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type. For example,
        // caseIndex 3 needs firstProvider to yield a GetNotificationsUseCaseImpl.
        switch (caseIndex) {
            case 0: {
                return new CartItemSource(
                        (AnalyticsEventFactory) this.firstProvider.get(),
                        (FirebaseRestrictedAnalyticsImpl) this.secondProvider.get(),
                        (AnalyticsEventLogger) this.thirdProvider.get(),
                        (ConfigProvider) this.configProvider.get());
            }
            case 1: {
                return new ConfiguredComponent(
                        (ConfigProvider) this.configProvider.get(),
                        (ComponentSource) this.firstProvider.get(),
                        (ComponentState) this.secondProvider.get(),
                        (ComponentScheduler) this.thirdProvider.get());
            }
            case 2: {
                return new OfflinePlacesDeepLinkRouter(
                        (CatalogScreenRouter) this.firstProvider.get(),
                        (OfflinePlacesSource) this.secondProvider.get(),
                        (BookingsSource) this.thirdProvider.get(),
                        (ConfigProvider) this.configProvider.get());
            }
            case 3: {
                return new UpdateUnreadNotificationsCounterUseCaseImpl(
                        (GetNotificationsUseCaseImpl) this.firstProvider.get(),
                        (DispatcherProvider) this.secondProvider.get(),
                        (ConfigProvider) this.configProvider.get(),
                        (GetUnreadNotificationsCountUseCaseImpl) this.thirdProvider.get());
            }
            // Reached for caseIndex 4 or any value outside 0 to 3, negative ones included. It is
            // the only branch that also creates an object itself, a new EmptyMarker81, instead of
            // taking it from a provider.
            default: {
                return new UserCollectionsCarouselCommands(
                        (CatalogScreenRouter) this.firstProvider.get(),
                        (UserCollectionsNavigator) this.secondProvider.get(),
                        (UserCollectionsRepository) this.thirdProvider.get(),
                        new EmptyMarker81(),
                        (ConfigProvider) this.configProvider.get());
            }
        }
    }
}
