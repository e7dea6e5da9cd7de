/*
 * Assembles the chat screen's presenter factory from the supplied dependencies. Chat arguments are
 * wrapped via kjo.a, six providers are adapted into suppliers and grouped into one Provider, and
 * that group feeds ProviderFactory36 together with the presenter dependency and screen
 * dependencies. The router is kept as given, and the trailing integer arguments are passed to each
 * constructor unchanged.
 */
package unnamed;

import javax.inject.Provider;

import ru.yandex.eats.messenger.impl.presentation.model.ChatArgs;

public final class ChatScreenDependencies2 implements ChatScreenComponent {
    public final ChatRouter router;
    public final ProviderFactory36 presenter;

    public ChatScreenDependencies2(NetworkApi networkApi, ScreenDependencies4 screenDependencies4, MaskedPhoneProvider maskedPhoneProvider, ChatRouter router, ChatPresenterDependency presenterDependency, ChatServiceProvider serviceProvider, ConfigServiceProvider configServiceProvider, StateHolder42 stateHolder42, ContextDependenciesProvider contextDependenciesProvider, ChatArgs chatScreenArgs) {
        this.router = router;
        kjo of = kjo.a(chatScreenArgs);
        NonNullSupplier nonNullSupplier = new NonNullSupplier(serviceProvider, 12);
        AppCredentialsProvider appCredentialsProvider = new AppCredentialsProvider(contextDependenciesProvider, 16);
        IndexedSupplier6 indexedSupplier6 = new IndexedSupplier6(stateHolder42, 9);
        NetworkApiSupplier networkApiSupplier = new NetworkApiSupplier(networkApi, 8);
        // The argument order here fixes which supplier each slot of the grouped provider receives.
        Provider provider2 = new Provider(nonNullSupplier, appCredentialsProvider, indexedSupplier6, new ServiceFactory4(networkApiSupplier, 18), new ConfigServiceProvider2(configServiceProvider, 4), new MaskedPhoneSupplier(maskedPhoneProvider, 0), 21);
        this.presenter = new ProviderFactory36(of, provider2, new DependencyProvider25(presenterDependency, 17), new ServiceA(screenDependencies4, 25), 7);
    }
}
