/*
 * Serializable order-tracking metadata holding one required polling interval, in seconds. The
 * generated serializer passes a bitmask into the constructor, and equality and hashing compare
 * only that int.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TrackingOrderMetaData {

    public static final ContainerSerializerHolder Companion = new ContainerSerializerHolder();
    public final int pollingIntervalSeconds;

    public TrackingOrderMetaData(int seen, int pollingIntervalSeconds) {
        // Bit 0 means the interval was decoded. seen = 0 raises the missing-field exception, and
        // the following throw is never reached.
        if ((seen & 1) == 0) {
            SerialDescriptor descriptor = TrackingOrderMetaDataSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, descriptor);
            throw null;
        }
        this.pollingIntervalSeconds = pollingIntervalSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackingOrderMetaData)) {
            return false;
        } else {
            TrackingOrderMetaData metaData = (TrackingOrderMetaData)other;
            return this.pollingIntervalSeconds == metaData.pollingIntervalSeconds;
        }
    }

    public final int hashCode() {
        // The interval itself is the hash, so 30 seconds hashes to 30.
        return this.pollingIntervalSeconds;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrackingOrderMetaData(pollingIntervalSeconds=");
        return StringBuilderUtils.appendIntWithSuffix(this.pollingIntervalSeconds, ")", builder);
    }
}
