/*
 * Dagger provider that builds one of four API clients, chosen by an index fixed at construction.
 * Each get() call pulls the HTTP client, reporter, ConfigHolder7 and EatsHttpClientFactory from
 * their providers. It also wraps the context provider in a fresh DoubleCheck lazy and passes
 * everything, with an EatsApiName, to NoopPlaybackDelegate.createApiClient. The branches differ
 * only in that name, so adding an API needs a new index and a new branch.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import dagger.internal.Provider;

public final class ApiClientProvider implements Provider6 {
    /**
     * Index 0 selects EATS_BASE, 1 EATS_SEARCH_SUGGEST and 2 EATS_TRUST; every other value,
     * negative ones included, falls to EATS_WEB_API.
     */
    public final int apiNameIndex;
    public final Provider contextProvider;
    public final Provider networkClientProvider;
    public final Provider appMetricaReporterProvider;
    public final Provider cryptoProvider;
    /**
     * Its get() result is cast to EatsHttpClientFactory only when get() runs, so a provider
     * yielding another type fails there with ClassCastException.
     */
    public final ProviderFactory35 retryPolicyProvider;

    public ApiClientProvider(NoopPlaybackDelegate noopPlaybackDelegate, Provider provider9, Provider provider92, Provider provider93, Provider provider94, ProviderFactory35 providerFactory35, int i) {
        this.apiNameIndex = i;
        this.contextProvider = provider9;
        this.networkClientProvider = provider92;
        this.appMetricaReporterProvider = provider93;
        this.cryptoProvider = provider94;
        this.retryPolicyProvider = providerFactory35;
    }

    @Override
    public final Object get() {
        switch (this.apiNameIndex) {
            case 0:
                // The context provider is passed wrapped by DoubleCheck.lazy, not as a
                // resolved value.
                Lazy lazyContext = DoubleCheck.lazy(this.contextProvider);
                return NoopPlaybackDelegate.createApiClient((EatsHttpClient) this.networkClientProvider.get(), lazyContext, (EatsAppMetricaRtmReporter) this.appMetricaReporterProvider.get(), (ConfigHolder7) this.cryptoProvider.get(), (EatsHttpClientFactory) this.retryPolicyProvider.get(), EatsApiName.EATS_BASE);
            case 1:
                Lazy lazyContext2 = DoubleCheck.lazy(this.contextProvider);
                return NoopPlaybackDelegate.createApiClient((EatsHttpClient) this.networkClientProvider.get(), lazyContext2, (EatsAppMetricaRtmReporter) this.appMetricaReporterProvider.get(), (ConfigHolder7) this.cryptoProvider.get(), (EatsHttpClientFactory) this.retryPolicyProvider.get(), EatsApiName.EATS_SEARCH_SUGGEST);
            case 2:
                Lazy lazyContext3 = DoubleCheck.lazy(this.contextProvider);
                return NoopPlaybackDelegate.createApiClient((EatsHttpClient) this.networkClientProvider.get(), lazyContext3, (EatsAppMetricaRtmReporter) this.appMetricaReporterProvider.get(), (ConfigHolder7) this.cryptoProvider.get(), (EatsHttpClientFactory) this.retryPolicyProvider.get(), EatsApiName.EATS_TRUST);
            // Reached for index 3 and for any unexpected index, so a wrong index yields a web-API
            // client rather than an error.
            default:
                Lazy lazyContext4 = DoubleCheck.lazy(this.contextProvider);
                return NoopPlaybackDelegate.createApiClient((EatsHttpClient) this.networkClientProvider.get(), lazyContext4, (EatsAppMetricaRtmReporter) this.appMetricaReporterProvider.get(), (ConfigHolder7) this.cryptoProvider.get(), (EatsHttpClientFactory) this.retryPolicyProvider.get(), EatsApiName.EATS_WEB_API);
        }
    }
}
