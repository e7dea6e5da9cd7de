/*
 * One Provider class serves two bindings, chosen by kind: kind 0 returns a fixed version string,
 * and any other kind returns a PassportEbsApi.
 */
package com.yandex.passport.internal.di.module;

import com.yandex.passport.biometric.api.PassportBiometricFactory;
import com.yandex.passport.common.ebs.PassportEbsApi;
import com.yandex.passport.internal.ui.sloth.ebs.DefaultBiometricCallbacks;
import com.yandex.passport.internal.ui.sloth.ebs.DefaultEbsApiProvider;

import javax.inject.Provider;

public final class AppVersionProvider implements Provider {

    public final int kind;

    public final CommonModule owner;

    public AppVersionProvider(CommonModule module, int kind) {
        this.kind = kind;
        this.owner = module;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CommonModule module = this.owner;
        switch (kind) {
            case 0:
                // This call only raises a NullPointerException if the owning module is null; the
                // returned value does not depend on the module.
                module.getClass();
                return "7.53.0";
            default:
                // Starts from the default implementation, then tries to replace it by reflectively
                // calling a static, no-argument createPassportEbsApi on PassportBiometricFactory;
                // invoke(null, ...) works only for a static method.
                PassportEbsApi ebsApi = (DefaultBiometricCallbacks) DefaultEbsApiProvider.INSTANCE.get();
                module.getClass();
                try {
                    PassportBiometricFactory passportBiometricFactory = PassportBiometricFactory.INSTANCE;
                    ebsApi = (PassportEbsApi) PassportBiometricFactory.class.getMethod("createPassportEbsApi", new Class[0]).invoke(null, (Object[]) null);
                } catch (Exception unused) {
                    // Keep the default implementation if the factory cannot be invoked
                }
                return ebsApi;
        }
    }
}
