package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The AppMetrica ids sent with an address suggestion request: the uuid and the device id (each may be
 * null, but both elements must be present).
 */
@Serializable
public final class ServiceStyle {
    public final String uuid;
    public final String deviceId;

    public ServiceStyle(int seen1, String uuid, String deviceId) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AppMetricaRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = uuid;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceStyle)) {
            return false;
        }
        ServiceStyle other = (ServiceStyle) obj;
        return Intrinsics.areEqual(this.uuid, other.uuid)
                && Intrinsics.areEqual(this.deviceId, other.deviceId);
    }

    @Override
    public final int hashCode() {
        int result = (this.uuid == null ? 0 : this.uuid.hashCode());
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AppMetrica(uuid=" + this.uuid + ", deviceId=" + this.deviceId + ")";
    }
}
