/*
 * Provider that builds a new loading slab on each get, choosing the kind from the type given at
 * construction and drawing the UI and wish source fresh from its two providers.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;

import javax.inject.Provider;
import unnamed.ValueProvider;

public final class LoadingSlabFactory implements Provider {
    public final int type;

    @Override
    public final Object get() {
        // Type 0 yields a LoadingSlab and any other value a WaitLoadingSlab, so the first provider
        // must supply the matching UI class or the cast fails.
        switch (this.type) {
            case 0:
                LoadingUi loadingUi = (LoadingUi) this.firstProvider.get();
                BouncerWishSource bouncerWishSource = (BouncerWishSource) this.secondProvider.get();
                return new LoadingSlab(loadingUi, bouncerWishSource);
            default:
                WaitLoadingUi waitLoadingUi = (WaitLoadingUi) this.firstProvider.get();
                BouncerWishSource bouncerWishSource2 = (BouncerWishSource) this.secondProvider.get();
                return new WaitLoadingSlab(waitLoadingUi, bouncerWishSource2);
        }
    }

    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public LoadingSlabFactory(ValueProvider valueProvider, ValueProvider valueProvider2, int i) {
        this.type = i;
        this.firstProvider = valueProvider;
        this.secondProvider = valueProvider2;
    }
}
