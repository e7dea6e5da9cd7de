/*
 * Serializable record of a notification id and its status enum, with value equality over both
 * fields. Deserialization goes through the mask-checked constructor, which rejects input lacking
 * either element. Other code builds instances directly through the two-argument constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;

@Serializable
public final class NotificationStatus {
    public static final NotificationStatusCompanion Companion = new NotificationStatusCompanion();
    /**
     * One slot per element, in element order. Only the status slot is filled: the status
     * enum's own cached serializer.
     */
    public static final Lazy[] childSerializers = {null, NotificationStatus$Status.$cachedSerializer$delegate};
    public final String notificationId;
    public final NotificationStatus$Status status;

    /**
     * Bit 0 of seenFields marks the id and bit 1 marks the status. With seenFields = 1 only the id
     * arrived, and 1 & 3 = 1 differs from 3, so the missing-field exception is raised before any
     * field is assigned.
     */
    public NotificationStatus(int seenFields, String notificationId, NotificationStatus$Status status) {
        // both elements are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NotificationStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = notificationId;
        this.status = status;
    }

    /**
     * Direct construction skips the presence check, so the caller supplies both values.
     */
    public NotificationStatus(String notificationId, NotificationStatus$Status status) {
        this.notificationId = notificationId;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationStatus)) {
            return false;
        }
        NotificationStatus notificationStatus = (NotificationStatus) obj;
        return Intrinsics.areEqual(this.notificationId, notificationStatus.notificationId) && this.status == notificationStatus.status;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields and multiplier scheme as equals, so equal records hash alike.
        return this.status.hashCode() + (this.notificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationStatus(notificationId=" + this.notificationId + ", status=" + this.status + ")";
    }
}
