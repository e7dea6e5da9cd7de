/*
 * A kotlinx.serialization model holding a required list of notifications. The decoding constructor
 * checks a presence bitmask, and the list serializer is created lazily on first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Notifications {
    public static final NotificationsCompanion Companion = new NotificationsCompanion();
    /**
     * Indexed by property position; the single entry serializes a list whose elements use
     * NotificationSerializer.
     */
    public static final Lazy[] $childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(NotificationSerializer.INSTANCE))};
    public final List notifications;

    public Notifications(int i, List list) {
        // Bit 0 marks the list as present: mask 1 or 3 assigns it, while 0 or 2 reaches the
        // missing-field error.
        if ((i & 1) == 1) {
            this.notifications = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NotificationsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch without assigning the final field.
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Notifications) && Intrinsics.areEqual(this.notifications, ((Notifications) obj).notifications));
    }

    @Override
    public int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendListAndString(")", this.notifications, new StringBuilder("Notifications(notifications="));
    }
}
