/*
 * One factory class serves four dependency recipes, and the constructor used decides which one:
 * each constructor fixes kind at a value from 0 to 3 and stores two DependencyProviders and two
 * ScopedProviders. The constructors differ only in the order of these two parameter types, and
 * that order is what tells them apart. get switches on kind, resolves the providers in the order
 * each target needs them and casts each result to its expected type. Every call to get builds a
 * new object.
 */
package unnamed;

import android.os.Looper;

public final class MultiProviderSwitch implements Provider6 {
    public final int kind;
    public final DependencyProvider firstProvider;
    public final ScopedProvider firstSource;
    public final DependencyProvider secondProvider;
    public final ScopedProvider secondSource;

    /**
     * Sets kind 3, the default branch of get, which builds a ChatSessionObserver.
     */
    public MultiProviderSwitch(DependencyProvider firstProvider, ScopedProvider firstSource, DependencyProvider secondProvider, ScopedProvider secondSource) {
        this.kind = 3;
        this.firstProvider = firstProvider;
        this.firstSource = firstSource;
        this.secondProvider = secondProvider;
        this.secondSource = secondSource;
    }

    /**
     * Sets kind 0, which builds a ChatSessionFactory.
     */
    public MultiProviderSwitch(DependencyProvider firstProvider, ScopedProvider firstSource, ScopedProvider secondSource, DependencyProvider secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.secondProvider = secondProvider;
    }

    /**
     * Sets kind 2, which builds the messaging j object from three of the four providers.
     */
    public MultiProviderSwitch(ScopedProvider firstSource, DependencyProvider firstProvider, ScopedProvider secondSource, DependencyProvider secondProvider) {
        this.kind = 2;
        this.firstSource = firstSource;
        this.firstProvider = firstProvider;
        this.secondSource = secondSource;
        this.secondProvider = secondProvider;
    }

    /**
     * Sets kind 1, which builds ThreadDependencies.
     */
    public MultiProviderSwitch(ScopedProvider firstSource, ScopedProvider secondSource, DependencyProvider firstProvider, DependencyProvider secondProvider) {
        this.kind = 1;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // unnamed.InstanceFactory
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatSessionFactory((MessengerSettings) firstProvider.get(), (Looper) firstSource.get(), (UsersDataRequests) secondSource.get(), (ChatSessionRegistry) secondProvider.get());
            case 1:
                // Unlike the other three providers, secondProvider is handed over wrapped by
                // DoubleCheck.lazy rather than resolved here.
                return new ThreadDependencies((Looper) firstSource.get(), (SessionCache) secondSource.get(), (MessengerSettings) firstProvider.get(), DoubleCheck.lazy(secondProvider));
            case 2: {
                UsersDataRequests usersDataRequests = (UsersDataRequests) firstSource.get();
                MessengerSettings messengerSettings = (MessengerSettings) firstProvider.get();
                AppScope appScope = (AppScope) secondSource.get();
                // resolved for its side effects only; not passed on
                ChatSessionRegistry chatSessionRegistry = (ChatSessionRegistry) secondProvider.get();
                return new com.yandex.messaging.internal.authorized.j(usersDataRequests, messengerSettings, appScope);
            }
            // Reached only when kind is 3, because the constructors set nothing outside 0 to 3.
            default:
                return new ChatSessionObserver((ChatSessionRegistry) firstProvider.get(), (AppDatabase) firstSource.get(), (MessengerSettings) secondProvider.get(), (AnalyticsReporter) secondSource.get());
        }
    }
}
