/*
 * Holds a device id and a metrica UUID as a kotlinx-serializable value. The serializer builds
 * instances through the mask constructor and code builds them through the plain one. Equality,
 * hashing and text use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobMetricaData {
    public static final MobMetricaDataCompanion Companion = new MobMetricaDataCompanion();
    public final String deviceId;
    public final String metricaUuid;

    /**
     * Constructor used by the serializer: the two low bits of i mark the two fields as read, and
     * both must be set. For example, i = 1 gives 1 & 3 = 1, not 3, so the missing-field error is
     * raised and no instance is made.
     */
    public MobMetricaData(int i, String deviceId, String metricaUuid) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, MobMetricaDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally, so this throw is never reached;
            // it only ends the branch.
            throw null;
        }
        this.deviceId = deviceId;
        this.metricaUuid = metricaUuid;
    }

    public MobMetricaData(String deviceId, String metricaUuid) {
        this.deviceId = deviceId;
        this.metricaUuid = metricaUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobMetricaData)) {
            return false;
        }
        MobMetricaData other = (MobMetricaData) obj;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricaUuid, other.metricaUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * deviceId.hashCode() + metricaUuid.hashCode(); the two + 0 terms change
        // nothing. Both fields must be non-null here, unlike in equals.
        int hash = (this.deviceId.hashCode() + 0 + 0) * 31;
        return this.metricaUuid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndClose(new StringBuilder("MobMetricaData(deviceId=").append(this.deviceId)
                .append(", metricaUuid="), this.metricaUuid, ")");
    }
}
