/*
 * The kind, fixed at construction, selects which of five types this Provider hands out. Every
 * branch takes its value from the same CachedProvider and returns it cast to that type. The owning
 * module is only null-checked through getClass and adds nothing to the value.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.internal.common.AppPlatformInfo;
import com.yandex.passport.internal.common.DeviceLocationInfo;
import com.yandex.passport.internal.common.MutableBooleanState;
import com.yandex.passport.internal.common.PackageInfoProvider;
import com.yandex.passport.internal.ui.lang.PassportLocaleProvider;

import unnamed.CachedProvider;
import javax.inject.Provider;

public final class CommonModuleProvider implements Provider {

    public final CachedProvider source;

    public final int kind;

    public final CommonModule owner;

    public CommonModuleProvider(CommonModule module, CachedProvider cachedProvider, int kind) {
        this.kind = kind;
        this.owner = module;
        this.source = cachedProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CachedProvider cachedProvider = this.source;
        CommonModule module = this.owner;
        // Kinds 0 to 3 each have their own case, and every other kind, not just 4, falls through
        // to the locale provider. A cached value whose type differs from what the kind expects
        // throws ClassCastException.
        switch (kind) {
            case 0:
                MutableBooleanState keepingScreenOnFlag = (MutableBooleanState) cachedProvider.get();
                module.getClass();
                return keepingScreenOnFlag;
            case 1:
                PackageInfoProvider packageInfoProvider = (PackageInfoProvider) cachedProvider.get();
                module.getClass();
                return packageInfoProvider;
            case 2:
                DeviceLocationInfo deviceLocationInfo = (DeviceLocationInfo) cachedProvider.get();
                module.getClass();
                return deviceLocationInfo;
            case 3:
                AppPlatformInfo appPlatformInfo = (AppPlatformInfo) cachedProvider.get();
                module.getClass();
                return appPlatformInfo;
            default:
                PassportLocaleProvider passportLocaleProvider = (PassportLocaleProvider) cachedProvider.get();
                module.getClass();
                return passportLocaleProvider;
        }
    }
}
