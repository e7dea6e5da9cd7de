/*
 * Carries identifying data about the running app: device and user ids, platform, app version and
 * screen resolution. The five-argument constructor builds it directly, while the seenMask
 * constructor is used for decoding and fails unless every field was present. Equality and hashing
 * cover all five fields, and the hash lets userId and appVersion be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApplicationData {
    public static final TrackingCompanion2 Companion;
    public final String appVersion;
    public final String deviceId;
    public final String platform;
    public final ScreenResolution screenResolution;
    public final String userId;

    static {
        Companion = new TrackingCompanion2();
    }

    public ApplicationData(String deviceId, String userId, String platform, String appVersion, ScreenResolution screenResolution) {
        this.deviceId = deviceId;
        this.userId = userId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.screenResolution = screenResolution;
    }

    /**
     * seenMask bits 0 to 4 follow the parameter order deviceId, userId, platform, appVersion,
     * screenResolution, and 0x1F sets all five; a payload without appVersion gives 1+2+4+16 = 0x17
     * and throws.
     */
    public ApplicationData(int seenMask, String deviceId, String userId, String platform, String appVersion, ScreenResolution screenResolution) {
        // all five fields are required
        if(0x1F != (seenMask & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1F, ApplicationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.userId = userId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.screenResolution = screenResolution;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ApplicationData)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Intrinsics.areEqual(this.deviceId, ((ApplicationData)object).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userId, ((ApplicationData)object).userId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.platform, ((ApplicationData)object).platform)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appVersion, ((ApplicationData)object).appVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenResolution, ((ApplicationData)object).screenResolution);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 (0x1F) before adding the next field. A null
        // userId or appVersion adds 0, whereas deviceId and screenResolution are dereferenced
        // directly.
        return this.screenResolution.hashCode() + (HashCodeUtils.accumulate((this.deviceId.hashCode() * 0x1F + (this.userId == null ? 0 : this.userId.hashCode())) * 0x1F, 0x1F, this.platform) + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 0x1F;
    }

    @Override
    public String toString() {
        return "ApplicationData(deviceId=" + this.deviceId + ", userId=" + this.userId + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", screenResolution=" + this.screenResolution + ")";
    }
}
