/*
 * Immutable triple of status strings for strong biometrics, weak biometrics and device
 * credentials, compared, hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthState {
    public final String biometricStrongStatus;
    public final String biometricWeakStatus;
    public final String deviceCredentialStatus;

    public DeviceAuthState(String biometricStrongStatus, String biometricWeakStatus, String deviceCredentialStatus) {
        super();
        this.biometricStrongStatus = biometricStrongStatus;
        this.biometricWeakStatus = biometricWeakStatus;
        this.deviceCredentialStatus = deviceCredentialStatus;
    }

    /**
     * Equal only when all three status strings match pairwise; the comparison is null-aware, so
     * two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuthState)) {
            return false;
        }
        DeviceAuthState that = (DeviceAuthState) other;
        String other2 = that.biometricStrongStatus;
        if (!Intrinsics.areEqual(this.biometricStrongStatus, other2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biometricWeakStatus, that.biometricWeakStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCredentialStatus, that.deviceCredentialStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the strong status hash times 31, folds in the weak status through the helper
     * with multiplier 31, then adds the credential hash. The strong and credential strings must be
     * non-null, or this call throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int i2 = ObjectUtils.hashString(this.biometricStrongStatus.hashCode() * 31, 31, this.biometricWeakStatus);
        return this.deviceCredentialStatus.hashCode() + i2;
    }

    /**
     * Prints each field name followed by its raw string, e.g.
     * DeviceAuthState(biometricStrongStatus=a, biometricWeakStatus=b, deviceCredentialStatus=c).
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeviceAuthState(biometricStrongStatus=");
        stringBuilder.append(this.biometricStrongStatus);
        stringBuilder.append(", biometricWeakStatus=");
        stringBuilder.append(this.biometricWeakStatus);
        stringBuilder.append(", deviceCredentialStatus=");
        stringBuilder.append(this.deviceCredentialStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
