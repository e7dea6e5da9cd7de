/*
 * Builds one memoizing provider from an SdkComponent's user, card, state, clock, session and payer
 * providers plus an SdkHelper. It keeps the component and the helper as fields.
 */
package unnamed;

import dagger.internal.DoubleCheck;

public final class LazyProviderFactory implements Screen2 {
    public final SdkComponent owner;
    public final javax.inject.Provider provider;
    public final SdkHelper repository;

    public LazyProviderFactory(SdkComponent sdkComponent, SdkHelper sdkHelper) {
        this.owner = sdkComponent;
        this.repository = sdkHelper;
        dagger.internal.Provider userProvider = sdkComponent.userProvider;
        dagger.internal.Provider cardState = sdkComponent.cardState;
        dagger.internal.Provider stateProvider = sdkComponent.stateProvider;
        dagger.internal.Provider clockProvider = sdkComponent.clockProvider;
        dagger.internal.Provider sessionProvider = sdkComponent.sessionProvider;
        dagger.internal.Provider cardProvider = sdkComponent.cardProvider;
        dagger.internal.Provider payerProvider = sdkComponent.payerProvider;
        // DoubleCheck caches the first value the wrapped SwitchingProvider18 produces and reuses
        // it. 13 is passed as the last argument, after the other eight in fixed order.
        this.provider = DoubleCheck.provider(new SwitchingProvider18(sdkHelper, userProvider, cardState, stateProvider, clockProvider, sessionProvider, cardProvider, payerProvider, 13));
    }
}
