package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.properties.ProgressPropertiesImpl;
import com.yandex.passport.internal.properties.SetCurrentAccountPropertiesImpl;

import unnamed.EatsCommonUtils;
import unnamed.Provider6;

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
                EatsCommonUtils.requireNonNullProvides(progressPropertiesImpl);
                return progressPropertiesImpl;
            default:
                setCurrentAccountPropertiesImpl = this.component.properties;
                EatsCommonUtils.requireNonNullProvides(setCurrentAccountPropertiesImpl);
                return setCurrentAccountPropertiesImpl;
        }
    }
}
