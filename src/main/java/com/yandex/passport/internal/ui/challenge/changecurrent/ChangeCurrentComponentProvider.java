/*
 * Provider that returns one field of SetCurrentAccountFeature, chosen by kind. Kind 0 returns
 * progressProperties; any other kind returns properties. Both are checked with Dagger's
 * checkNotNullFromProvides, which throws NullPointerException if the feature holds null.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.SetCurrentAccountPropertiesImpl;

import unnamed.Provider6;
import dagger.internal.Preconditions;

public final class ChangeCurrentComponentProvider implements Provider6 {
    public final int kind;
    public final SetCurrentAccountFeature component;

    public ChangeCurrentComponentProvider(SetCurrentAccountFeature component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        ProgressPropertiesImpl progressPropertiesImpl;
        SetCurrentAccountPropertiesImpl setCurrentAccountPropertiesImpl;
        switch (this.kind) {
            case 0:
                progressPropertiesImpl = this.component.progressProperties;
                Preconditions.checkNotNullFromProvides(progressPropertiesImpl);
                return progressPropertiesImpl;
            // Every kind other than 0 returns properties.
            default:
                setCurrentAccountPropertiesImpl = this.component.properties;
                Preconditions.checkNotNullFromProvides(setCurrentAccountPropertiesImpl);
                return setCurrentAccountPropertiesImpl;
        }
    }
}
