/*
 * A value holder for four client strings: package id, version, build number and platform info.
 * equals compares all four with null-safe checks, hashCode folds them together with the multiplier
 * 31, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobClientInfo {
    public final String packageId;
    public final String version;
    public final String buildNumber;
    public final String platformInfo;

    public MobClientInfo(String packageId, String version, String buildNumber, String platformInfo) {
        super();
        this.packageId = packageId;
        this.version = version;
        this.buildNumber = buildNumber;
        this.platformInfo = platformInfo;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MobClientInfo)) {
            result = false;
        } else {
            MobClientInfo info = (MobClientInfo) other;
            // Fields are compared in declaration order, and the first mismatch ends the
            // comparison.
            if (!Intrinsics.areEqual((Object)this.packageId, (Object)info.packageId)) {
                result = false;
            } else if (!Intrinsics.areEqual((Object)this.version, (Object)info.version)) {
                result = false;
            } else if (!Intrinsics.areEqual((Object)this.buildNumber, (Object)info.buildNumber)) {
                result = false;
            } else if (!Intrinsics.areEqual((Object)this.platformInfo, (Object)info.platformInfo)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // packageId is dereferenced directly here, and platformInfo is too at the end, so hashCode
        // needs both to be non-null even though equals accepts nulls.
        int hash = this.packageId.hashCode();
        int i = 31;
        // The running hash is multiplied by 31 before the next fields are folded in.
        // platformInfo's hash is added last, with no multiply after it.
        hash *= i;
        hash = ObjectUtils.hashString(hash, i, this.version);
        hash = ObjectUtils.hashString(hash, i, this.buildNumber);
        return this.platformInfo.hashCode() + hash;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MobClientInfo(packageId=");
        stringBuilder.append(this.packageId);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", buildNumber=");
        stringBuilder.append(this.buildNumber);
        stringBuilder.append(", platformInfo=");
        stringBuilder.append(this.platformInfo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
