/*
 * Serializable value holding a list of notification statuses, compared, hashed and printed by that
 * list alone. Companion and the lazy serializers array support kotlinx.serialization: the array's
 * single entry builds an ArrayListSerializer of NotificationStatusSerializer on first use. The
 * two-argument constructor is the path used when decoding.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationsStatuses {
    public static final StateSerializerHolder2 Companion = new StateSerializerHolder2();
    /**
     * PUBLICATION mode lets threads that race here each build a serializer, with only one result
     * kept.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(NotificationStatusSerializer.INSTANCE))};
    public final List notifications;

    public NotificationsStatuses(ArrayList notifications) {
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsStatuses)) {
            return false;
        }
        if (Intrinsics.areEqual(this.notifications, ((NotificationsStatuses) obj).notifications)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.notifications, new StringBuilder("NotificationsStatuses(notifications="));
    }

    /**
     * Decoding path: bit 0 of seenFields means notifications was read. Without that bit, a
     * MissingFieldException is thrown that names the field from the descriptor.
     */
    public NotificationsStatuses(int seenFields, List notifications) {
        if ((seenFields & 1) == 1) {
            this.notifications = notifications;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, NotificationsStatusesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
