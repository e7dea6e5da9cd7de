/*
 * Serializable notification carrying a required id and an optional type. The constructor takes a
 * field-presence mask from the decoder: it rejects a missing id and sets the type to null when its
 * bit is clear. equals and hashCode both use the id and the type.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.yandex.mob.model.MobNotificationType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobNotification {

    public static final SerializerHolder259 Companion;
    /**
     * One entry per property: index 0 is null because the string id needs no extra serializer, and
     * index 1 is the type's own serializer.
     */
    public static final KSerializer[] serializers;
    public final String notificationId;
    public final MobNotificationType notificationType;

    static {
        Companion = new SerializerHolder259();
        serializers = new KSerializer[] {
                null,
                MobNotificationType.Companion.serializer()
        };
    }

    /**
     * Bit 0x1 marks the id and is required; without it throwMissingFieldException is thrown with
     * the serializer's descriptor. For example, n = 1 keeps the id and sets the type to null,
     * while n = 2 throws.
     */
    public MobNotification(final int n, final String notificationId, final MobNotificationType notificationType) {
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, MobNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = notificationId;
        if ((n & 0x2) == 0x0) {
            this.notificationType = null;
        }
        else {
            this.notificationType = notificationType;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationId, ((MobNotification)o).notificationId)) {
            return false;
        }
        MobNotificationType notificationType = this.notificationType;
        // Types are compared by reference, so two null types count as equal.
        if (notificationType == ((MobNotification)o).notificationType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id's hash plus the type's hash, or plus 0 when the type is null.
        final int n = 31 * this.notificationId.hashCode();
        final MobNotificationType type = this.notificationType;
        return n + ((type == null) ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        return "MobNotification(notificationId=" + this.notificationId + ", notificationType=" + this.notificationType + ')';
    }
}
