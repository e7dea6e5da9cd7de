/*
 * Immutable holder of a numeric uid and two device identifier strings, any of which may be null,
 * with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdData {
    public final Long uid;
    public final String metricaDeviceId;
    public final String ownDeviceId;

    public DeviceIdData(Long l, String str, String str2) {
        this.uid = l;
        this.metricaDeviceId = str;
        this.ownDeviceId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdData)) {
            return false;
        }
        DeviceIdData deviceIdData = (DeviceIdData) other;
        // All three comparisons go through Intrinsics.areEqual, so two nulls in the same field
        // count as equal.
        return Intrinsics.areEqual(this.uid, deviceIdData.uid) && Intrinsics.areEqual(this.metricaDeviceId, deviceIdData.metricaDeviceId) && Intrinsics.areEqual(this.ownDeviceId, deviceIdData.ownDeviceId);
    }

    @Override
    public final int hashCode() {
        Long l = this.uid;
        // Null fields contribute 0, and each step multiplies by 31, so an instance with all three
        // fields null hashes to 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.metricaDeviceId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ownDeviceId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceIdData(uid=");
        sb.append(this.uid);
        sb.append(", metricaDeviceId=");
        sb.append(this.metricaDeviceId);
        sb.append(", ownDeviceId=");
        // The last field and the closing parenthesis are appended through
        // StringUtils5.appendAndToString, whose result is returned.
        return StringUtils5.appendAndToString(sb, this.ownDeviceId, ")");
    }
}
