/*
 * Returns a new DefaultBiometricCallbacks on every get call, never a shared instance.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import unnamed.Provider6;

public final class BiometricModuleProvider implements Provider6 {
    @Override // unnamed.Provider6
    public final Object get() {
        return new DefaultBiometricCallbacks();
    }
}
