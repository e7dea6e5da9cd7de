/*
 * Holds a serializable request payload of four strings: orderId, entrypoint, deviceId and
 * platformName. One constructor takes the deserializer's presence mask and rejects input that
 * lacks any element; the other builds an instance directly without checks. equals compares all
 * four through areEqual, and hashCode chains them with multiplier 31.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrepareChatPayload {
    public static final SerializerProviderTen Companion =
            new SerializerProviderTen();

    public final String orderId;
    public final String entrypoint;
    public final String deviceId;
    public final String platformName;

    public PrepareChatPayload(String orderId, int seen, String entrypoint, String deviceId, String platformName) {
        // All four fields are required
        if (15 != (seen & 15)) {
            // Mask 15 covers bits 0 to 3, one per element. For example, seen 7 has bit 3 clear, so
            // 7 & 15 is 7, not 15, and the missing-field error is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PrepareChatPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.entrypoint = entrypoint;
        this.deviceId = deviceId;
        this.platformName = platformName;
    }

    public PrepareChatPayload(String orderId, String entrypoint, String deviceId, String platformName) {
        this.orderId = orderId;
        this.entrypoint = entrypoint;
        this.deviceId = deviceId;
        this.platformName = platformName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrepareChatPayload)) return false;
        PrepareChatPayload that = (PrepareChatPayload) other;
        return Intrinsics.areEqual(this.orderId, that.orderId)
                && Intrinsics.areEqual(this.entrypoint, that.entrypoint)
                && Intrinsics.areEqual(this.deviceId, that.deviceId)
                && Intrinsics.areEqual(this.platformName, that.platformName);
    }

    public final int hashCode() {
        // Only orderId gets an explicit null check here, mapping null to 0. The middle two fields
        // go through ObjectUtils.hashString with the running result, and platformName's hashCode
        // is called directly and added last without a final multiply.
        int result = this.orderId == null ? 0 : this.orderId.hashCode();
        result = result * 31;
        result = ObjectUtils.hashString(result, 31, this.entrypoint);
        result = ObjectUtils.hashString(result, 31, this.deviceId);
        return result + this.platformName.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndClose(
                new StringBuilder("PrepareChatPayload(orderId=").append(this.orderId)
                        .append(", entrypoint=").append(this.entrypoint)
                        .append(", deviceId=").append(this.deviceId)
                        .append(", platformName="),
                this.platformName, ")");
    }
}
