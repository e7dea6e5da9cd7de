/*
 * Value object holding a platform, an app version, a t11 uuid and a ghe device id. Its text form
 * also prints a fixed app id and a fixed version string that are not stored. equals and hashCode
 * cover only the four stored fields, with fixed constants mixed into the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonQuarkConfig {
    public final String platform;
    public final String appVersion;
    public final t11 uuid;
    public final ghe deviceId;

    public CommonQuarkConfig(String platform, String appVersion, t11 uuid, ghe deviceId) {
        this.platform = platform;
        this.appVersion = appVersion;
        this.uuid = uuid;
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommonQuarkConfig) {
                CommonQuarkConfig commonQuarkConfig = (CommonQuarkConfig) obj;
                commonQuarkConfig.getClass();
                // uuid is compared with its own equals and must be non-null. platform, appVersion
                // and deviceId go through Intrinsics.areEqual, which accepts nulls.
                if (Intrinsics.areEqual(this.platform, commonQuarkConfig.platform) && Intrinsics.areEqual(this.appVersion, commonQuarkConfig.appVersion) && this.uuid.equals(commonQuarkConfig.uuid) && Intrinsics.areEqual(this.deviceId, commonQuarkConfig.deviceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashString = ObjectUtils.hashString(1148012117, 31, this.platform);
        // appVersion, uuid and deviceId are dereferenced directly, so hashCode throws if any of
        // them is null. Two fixed constants are folded in with the usual multiply-by-31 steps.
        int hashCode = ((this.appVersion.hashCode() + hashString) * 31 + 1901767827) * 31;
        int withUuid = (this.uuid.hashCode() + hashCode) * 31;
        return this.deviceId.hashCode() + withUuid;
    }

    public final String toString() {
        return "CommonQuarkConfig(appId=com.example.app, platform=" + this.platform + ", appVersion=" + this.appVersion
                + ", quarkVersion=1.130.0, uuid=" + this.uuid + ", deviceId=" + this.deviceId + ")";
    }
}
