package unnamed;

import dagger.internal.DoubleCheck;

public final class LazyProviderFactory implements Screen2 {
    public final SdkComponent owner;
    public final javax.inject.Provider provider;
    public final SdkHelper repository;

    public LazyProviderFactory(SdkComponent sdkComponent, SdkHelper sdkHelper) {
        this.owner = sdkComponent;
        this.repository = sdkHelper;
        Provider9 userProvider = sdkComponent.userProvider;
        Provider9 cardState = sdkComponent.cardState;
        Provider9 stateProvider = sdkComponent.stateProvider;
        Provider9 clockProvider = sdkComponent.clockProvider;
        Provider9 sessionProvider = sdkComponent.sessionProvider;
        Provider9 cardProvider = sdkComponent.cardProvider;
        Provider9 payerProvider = sdkComponent.payerProvider;
        // Each of the seven providers is read from the component once, here, so replacing one on
        // the component later does not reach this provider.
        this.provider = DoubleCheck.provider(new SwitchingProvider18(sdkHelper, userProvider, cardState, stateProvider, clockProvider, sessionProvider, cardProvider, payerProvider, 13));
    }
}
