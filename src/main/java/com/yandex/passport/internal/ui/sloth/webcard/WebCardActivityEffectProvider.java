/*
 * Provider that returns one of the two values in a shared pair, chosen by the kind given at
 * construction.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.Provider6;
import dagger.internal.Preconditions;

public final class WebCardActivityEffectProvider implements Provider6 {
    public final int kind;
    public final WebCardActivityEffectPair holder;

    public WebCardActivityEffectProvider(WebCardActivityEffectPair webCardActivityEffectPair, int i) {
        this.kind = i;
        this.holder = webCardActivityEffectPair;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.holder.activity;
            // Any kind other than 0 returns the effect after a null check. Kind 0 returns the
            // activity without any check.
            default:
                WebCardSideEffect webCardSideEffect = this.holder.effect;
                Preconditions.checkNotNull(webCardSideEffect);
                return webCardSideEffect;
        }
    }
}
