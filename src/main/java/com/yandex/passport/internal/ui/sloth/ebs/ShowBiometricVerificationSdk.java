/*
 * Value object, used as a VerificationAction, that carries one BiometricAuthSdkProperties value.
 * Its equals, hashCode and toString all delegate to those properties, so two actions with equal
 * properties compare equal and hash alike.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import com.yandex.passport.common.ebs.BiometricAuthSdkProperties;
import com.yandex.passport.common.ebs.BiometricAuthSdkPropertiesCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ShowBiometricVerificationSdk implements VerificationAction {
    public final BiometricAuthSdkProperties properties;

    static {
        // Reading the static Companion field initializes BiometricAuthSdkProperties whenever this
        // class initializes; the value read is discarded.
        BiometricAuthSdkPropertiesCompanion companion = BiometricAuthSdkProperties.Companion;
    }

    public ShowBiometricVerificationSdk(BiometricAuthSdkProperties biometricAuthSdkProperties) {
        properties = biometricAuthSdkProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBiometricVerificationSdk)) {
            return false;
        }
        return Intrinsics.areEqual(properties, ((ShowBiometricVerificationSdk) obj).properties);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if properties is null, while equals accepts null through
        // Intrinsics.areEqual.
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBiometricVerificationSdk(properties=" + properties + ")";
    }
}
