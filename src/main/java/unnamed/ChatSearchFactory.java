/*
 * Builds one of three search-related objects from the same six dependencies. Each get call asks
 * every provider for a value and then picks the class by kind: 0 gives ViewTargetRouter, 1 gives
 * ViewTargetState and any other value gives ViewTargetAnalytics. All three receive the
 * dependencies in the same order.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Activity;

import com.yandex.messaging.internal.search.domain.SearchInteractor;

public final class ChatSearchFactory implements Provider6 {
    /**
     * Fixed at construction; it alone decides which class get returns.
     */
    public final int kind;
    public final Provider activityProvider;
    /**
     * Whatever the names say, get casts this provider's value to GlobalSearchViewHolderFactory,
     * routerProvider's to MessagingScreenDependencies and profileProvider's to MessengerNavigator.
     * A value of another type throws ClassCastException.
     */
    public final Provider presenterProvider;
    public final Provider routerProvider;
    public final DelegatingProvider5 profileProvider;
    public final SwitchingProvider33 searchUseCaseProvider;
    public final Provider interactorProvider;

    public ChatSearchFactory(Provider provider9, Provider provider92, Provider provider93, DelegatingProvider5 delegatingProvider5, SwitchingProvider33 switchingProvider33, Provider provider94, int i) {
        this.kind = i;
        this.activityProvider = provider9;
        this.presenterProvider = provider92;
        this.routerProvider = provider93;
        this.profileProvider = delegatingProvider5;
        this.searchUseCaseProvider = switchingProvider33;
        this.interactorProvider = provider94;
    }

    @Override
    public final Object get() {
        // All six providers are queried before the switch, so every one runs whatever the kind.
        Activity activity = (Activity) this.activityProvider.get();
        GlobalSearchViewHolderFactory globalSearchViewHolderFactory = (GlobalSearchViewHolderFactory) this.presenterProvider.get();
        MessagingScreenDependencies messagingScreenDependencies = (MessagingScreenDependencies) this.routerProvider.get();
        MessengerNavigator messengerNavigator = (MessengerNavigator) this.profileProvider.get();
        SearchUseCase searchUseCase = (SearchUseCase) this.searchUseCaseProvider.get();
        SearchInteractor searchInteractor = (SearchInteractor) this.interactorProvider.get();
        switch (this.kind) {
            case 0:
                return new ViewTargetRouter(activity, globalSearchViewHolderFactory, messagingScreenDependencies, messengerNavigator, searchUseCase, searchInteractor);
            case 1:
                return new ViewTargetState(activity, globalSearchViewHolderFactory, messagingScreenDependencies, messengerNavigator, searchUseCase, searchInteractor);
            default:
                return new ViewTargetAnalytics(activity, globalSearchViewHolderFactory, messagingScreenDependencies, messengerNavigator, searchUseCase, searchInteractor);
        }
    }
}
