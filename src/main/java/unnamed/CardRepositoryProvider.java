/*
 * Supplies one of two objects from the same six injected providers, chosen by the mode fixed in
 * the constructor. The constructor that takes a RepositoryModule sets mode 0, where get casts each
 * provider's output and builds a CardApplicationsRepositoryImpl. The other constructor sets mode
 * 1, where get calls every provider and returns a new NoOpCallback. The same field yields a
 * different type in each mode, so a provider wired with the wrong type fails with
 * ClassCastException when get runs, not at construction.
 */
package unnamed;

import com.sysatia.common.PinToken;
import com.yandex.bank.sdk.common.repositiories.card.CardApplicationsRepositoryImpl;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.Api;
import com.sysatia.utils.poller.PollerFactory;
import dagger.internal.Provider;

public final class CardRepositoryProvider implements Provider6 {
    public final int mode;
    public final Provider apiProvider;
    public final Provider repositoryProvider;
    public final DelegatingProvider5 commonProvider;
    public final Provider analyticsProvider;
    public final Provider configProvider;
    public final InjectProvider pollerProvider;

    /**
     * The two constructors take configProvider and pollerProvider in opposite positions, so a
     * caller must follow the parameter order of the constructor it uses.
     */
    public CardRepositoryProvider(Provider apiProvider, Provider repositoryProvider, DelegatingProvider5 commonProvider, Provider analyticsProvider, InjectProvider pollerProvider, Provider configProvider) {
        this.mode = 1;
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.commonProvider = commonProvider;
        this.analyticsProvider = analyticsProvider;
        this.pollerProvider = pollerProvider;
        this.configProvider = configProvider;
    }

    public CardRepositoryProvider(RepositoryModule module, Provider apiProvider, Provider repositoryProvider, DelegatingProvider5 commonProvider, Provider analyticsProvider, Provider configProvider, InjectProvider pollerProvider) {
        this.mode = 0;
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
        this.commonProvider = commonProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.pollerProvider = pollerProvider;
    }

    @Override
    public final Object get() {
        // Each call asks the providers again and returns a newly built object; this class caches
        // nothing between calls.
        switch (this.mode) {
            case 0:
                Api api = (Api) this.apiProvider.get();
                ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) this.repositoryProvider.get();
                PinToken pinToken = (PinToken) this.commonProvider.get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsProvider.get();
                SessionStateRepository sessionStateRepository = (SessionStateRepository) this.configProvider.get();
                PollerFactory pollerFactory = (PollerFactory) this.pollerProvider.get();
                // The arguments are not in the order of the get calls: the session state
                // repository goes before the analytics tracker.
                return new CardApplicationsRepositoryImpl(api, scopedFlowHolder, pinToken, sessionStateRepository, analyticsTracker, pollerFactory);
            default:
                ApiHolder5 apiHolder5 = (ApiHolder5) this.apiProvider.get();
                AppContextHolder appContextHolder = (AppContextHolder) this.repositoryProvider.get();
                PinToken pinToken2 = (PinToken) this.commonProvider.get();
                AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) this.analyticsProvider.get();
                this.pollerProvider.get();
                LooperHolder looperHolder = (LooperHolder) this.configProvider.get();
                return new NoOpCallback();
        }
    }
}
