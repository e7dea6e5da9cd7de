/*
 * Dagger Provider that serves one of several dependencies from an app component, chosen by the
 * type code given at construction. Every branch casts the stored component to AppComponent6, so
 * the provider must be built with that component or get fails with ClassCastException. Some
 * branches return an object the component already holds; others build a new one on each call.
 */
package unnamed;

import retrofit2.Retrofit;
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.rconfig.RemoteConfigSource;
import dagger.internal.Provider;

public final class DependencyProvider3 implements Provider {
    public final int type;
    public final Tag8 component;

    public DependencyProvider3(Tag8 component, int type) {
        this.type = type;
        this.component = component;
    }

    public final Object get() {
        // Types 0 and 2 return the same host dependency. Types 3, 5 and 6 pass their object
        // through ComponentChecks.requireNonNullComponent before returning it. Any type above 6 or
        // below 0 reaches the default branch.
        switch (this.type) {
            case 0:
                return ((AppComponent6) this.component).hostDependency;
            case 1:
                AgreementsRepository agreementsRepository = (AgreementsRepository) ((AppComponent6) this.component).agreementsRepositoryProvider.get();
                return new FeatureGroupMapper(28);
            case 2:
                return ((AppComponent6) this.component).hostDependency;
            case 3:
                ServiceHolder serviceHolder = (ServiceHolder) ((AppComponent6) this.component).serviceHolderProvider.get();
                ComponentChecks.requireNonNullComponent(serviceHolder);
                return serviceHolder;
            case 4:
                return ((AppComponent6) this.component).createDependency();
            case 5:
                AppAnalyticsReporter reporter = ((AppComponent6) this.component).appAnalyticsReporter();
                ComponentChecks.requireNonNullComponent(reporter);
                return reporter;
            case 6:
                Retrofit environment2 = (Retrofit) ((AppComponent6) this.component).environmentProvider.get();
                ComponentChecks.requireNonNullComponent(environment2);
                return environment2;
            default:
                // The single RemoteConfigSource fills both slots of the pair.
                RemoteConfigSource remoteConfigSource = (RemoteConfigSource) ((AppComponent6) this.component).remoteConfigProvider.get();
                return new RemoteConfigPair(remoteConfigSource, remoteConfigSource);
        }
    }
}
