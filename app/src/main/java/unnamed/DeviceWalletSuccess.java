/*
 * Holds a device ID and a wallet ID with value equality over both fields. The hash combines the
 * two fields, and toString has the form Success(deviceId=..., walletId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceWalletSuccess implements Marker102 {
    public final String deviceId;
    public final String walletId;

    public DeviceWalletSuccess(String str, String str2) {
        this.deviceId = str;
        this.walletId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceWalletSuccess)) {
            return false;
        }
        DeviceWalletSuccess deviceWalletSuccess = (DeviceWalletSuccess) obj;
        if (!Intrinsics.areEqual(this.deviceId, deviceWalletSuccess.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, deviceWalletSuccess.walletId)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields are dereferenced here, so hashing throws NullPointerException if either is null,
     * while equals tolerates nulls through Intrinsics.areEqual. Example: hashes of 2 and 5 give 5
     * + 2 * 31 = 67.
     */
    public final int hashCode() {
        return this.walletId.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(deviceId=");
        builder.append(this.deviceId);
        builder.append(", walletId=");
        return StringUtils5.appendClosing(builder, this.walletId, ")");
    }
}
