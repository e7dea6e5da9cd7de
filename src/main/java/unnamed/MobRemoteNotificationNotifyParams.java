/*
 * Serializable parameters for a remote-notification notify call, made of a push id, a client time
 * and a status. There are two constructors: a direct one and a deserialization one that requires
 * all three fields through its seen-field mask. Equality compares the two strings by value and the
 * status with ==, and hashCode combines the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import com.yandex.mob.params.MobRemoteNotificationStatus;

@kotlinx.serialization.Serializable
public final class MobRemoteNotificationNotifyParams {
    public static final MobRemoteNotificationNotifyParamsCompanion Companion = new MobRemoteNotificationNotifyParamsCompanion();

    /**
     * Only the status element needs a child serializer; the two string slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, MobRemoteNotificationStatus.Companion.serializer()};

    public final String pushId;

    public final String clientTime;

    public final MobRemoteNotificationStatus status;

    public MobRemoteNotificationNotifyParams(String str, String str2, MobRemoteNotificationStatus mobRemoteNotificationStatus) {
        this.pushId = str;
        this.clientTime = str2;
        this.status = mobRemoteNotificationStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobRemoteNotificationNotifyParams)) {
            return false;
        }
        MobRemoteNotificationNotifyParams mobRemoteNotificationNotifyParams = (MobRemoteNotificationNotifyParams) other;
        return ObjectsUtil.areObjectsEqual(this.pushId, mobRemoteNotificationNotifyParams.pushId) && ObjectsUtil.areObjectsEqual(this.clientTime, mobRemoteNotificationNotifyParams.clientTime) && this.status == mobRemoteNotificationNotifyParams.status;
    }

    public final int hashCode() {
        // pushId and status are dereferenced directly, so a null in either throws; clientTime is
        // passed to HashUtils.combine.
        return this.status.hashCode() + HashUtils.combine(this.pushId.hashCode() * 31, 31, this.clientTime);
    }

    public final String toString() {
        return "MobRemoteNotificationNotifyParams(pushId=" + this.pushId + ", clientTime=" + this.clientTime + ", status=" + this.status + ")";
    }

    // Deserialization constructor: all three fields are required.
    public MobRemoteNotificationNotifyParams(int seenMask, String str, String str2, MobRemoteNotificationStatus mobRemoteNotificationStatus) {
        // 7 is 0b111 and covers all three elements. For example, a mask of 3 (status missing)
        // gives 3 & 7 = 3 ≠ 7 and throws.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, MobRemoteNotificationNotifyParamsSerializer.instance.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.pushId = str;
        this.clientTime = str2;
        this.status = mobRemoteNotificationStatus;
    }
}
