/*
 * Dagger-style provider that builds one of two objects, depending on which constructor created it.
 * Variant 0 resolves seven dependencies and builds a BannersLoader. Variant 1 resolves five of
 * them, passes one provider through a wrapper, and builds a ConfigRetrieverImpl. Each get call
 * constructs a new instance.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.domain.poll.BannersLoader;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.retriever.ConfigRetriever;
import com.sysatia.rconfig.retriever.ConfigRetrieverImpl;
import dagger.internal.Provider;

public final class ServiceFactory41 implements Provider6 {
    /**
     * Set only by the constructors (0 or 1) and read by get to choose what to build.
     */
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    /**
     * The only dependency with a distinct type. Variant 1 passes it on as a Provider rather than
     * resolving it in get.
     */
    public final DelegatingProvider5 sixthProvider;
    public final Provider seventhProvider;

    /**
     * In this signature, sixthProvider comes before fifthProvider. Fields are assigned by name, so
     * callers must pass the providers in this order.
     */
    public ServiceFactory41(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider,
                            DelegatingProvider5 sixthProvider, Provider fifthProvider, Provider seventhProvider) {
        this.variant = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.seventhProvider = seventhProvider;
    }

    /**
     * In this constructor, the providers are assigned in declaration order.
     */
    public ServiceFactory41(ProviderModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider,
                            Provider fourthProvider, Provider fifthProvider, DelegatingProvider5 sixthProvider, Provider seventhProvider) {
        this.variant = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    public Object get() {
        switch (this.variant) {
            case 0: {
                DataAccess dataAccess = (DataAccess) this.firstProvider.get();
                Moshi moshi = (Moshi) this.secondProvider.get();
                ServiceBundle11 serviceBundle = (ServiceBundle11) this.thirdProvider.get();
                ChatRepository chatRepository = (ChatRepository) this.fourthProvider.get();
                // The sixth and fifth providers are read in this order, so appSettings comes from
                // sixthProvider and appScope from fifthProvider, matching the BannersLoader
                // argument order.
                AppSettings2 appSettings = (AppSettings2) this.sixthProvider.get();
                AppScope appScope = (AppScope) this.fifthProvider.get();
                LifecycleScopeProvider lifecycleScopeProvider = (LifecycleScopeProvider) this.seventhProvider.get();
                BannersLoader bannersLoader = new BannersLoader(dataAccess, moshi, serviceBundle, chatRepository, appSettings, appScope, lifecycleScopeProvider);
                return bannersLoader;
            }
            // Any variant other than 0 builds the config retriever.
            default: {
                SessionStateRepository sessionStateRepository = (SessionStateRepository) this.firstProvider.get();
                LongValueHolder2 clock = (LongValueHolder2) this.secondProvider.get();
                RemoteConfigSource configSource = (RemoteConfigSource) this.thirdProvider.get();
                ConfigRetriever retriever = (ConfigRetriever) this.fourthProvider.get();
                ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) this.fifthProvider.get();
                // The dispatcher is wrapped rather than fetched, so it is not resolved during this
                // get call.
                Provider ioDispatcher = LazyWrappers.wrap(sixthProvider);
                AppAnalyticsReporter analytics = (AppAnalyticsReporter) this.seventhProvider.get();
                // Only primaryFlow is taken from the flow holder. The clock, config source and
                // retriever are passed in the constructor's expected order.
                ConfigRetrieverImpl retrieverImpl = new ConfigRetrieverImpl(sessionStateRepository, clock, scopedFlowHolder.primaryFlow, configSource, retriever, ioDispatcher, analytics);
                return retrieverImpl;
            }
        }
    }
}
