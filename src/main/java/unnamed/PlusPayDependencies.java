/*
 * Immutable bundle of everything the payment code receives at setup: client token, platform, SDK
 * and app versions, a state flow for the user token, a token-request callback, an experiments
 * provider, a locale provider, a state listener and a logger.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

import kotlin.jvm.functions.Function0;

public final class PlusPayDependencies {
    public final String clientToken;
    public final MutableStateFlow userTokenProvider;
    public final String sdkVersion;
    public final String appVersion;
    public final PlusPayPlatform platform;
    public final StateListener paymentsApi;
    public final Function0 onTokenRequest;
    public final Logger6 logger;
    public final LocaleProvider storage;
    public final com.yandex.plus.experiments.impl.providers.a experimentsProvider;

    /**
     * Parameter order differs from field declaration order. Callers must follow this signature,
     * since several parameters share the String type and would compile if swapped.
     */
    public PlusPayDependencies(String clientToken, PlusPayPlatform platform, String sdkVersion, String appVersion, MutableStateFlow userTokenProvider, Function0 onTokenRequest, com.yandex.plus.experiments.impl.providers.a experimentsProvider, LocaleProvider storage, StateListener paymentsApi, Logger6 logger) {
        this.clientToken = clientToken;
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.userTokenProvider = userTokenProvider;
        this.onTokenRequest = onTokenRequest;
        this.experimentsProvider = experimentsProvider;
        this.storage = storage;
        this.paymentsApi = paymentsApi;
        this.logger = logger;
    }
}
