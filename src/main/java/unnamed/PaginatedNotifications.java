/*
 * A serializable page of notifications: a list plus a Pagination value. The static
 * childSerializers array holds a lazily created serializer for the list at index 0 and null for
 * pagination. The mask-taking constructor, used when deserializing, rejects input that lacks
 * either field before storing the values. equals and toString cover both fields, while hashCode
 * uses the list and the pagination cursor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaginatedNotifications {
    public static final PaginatedNotificationsCompanion Companion = new PaginatedNotificationsCompanion();
    public static final kotlin.Lazy[] childSerializers;
    public final List notifications;
    public final Pagination pagination;

    static {
        kotlin.Lazy[] lazyArr = new kotlin.Lazy[2];
        // PUBLICATION mode lets concurrent threads run the initializer, but all of them see the
        // first stored result.
        lazyArr[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(22));
        // Pagination gets no lazily created serializer, so its slot is null.
        lazyArr[1] = null;
        childSerializers = lazyArr;
    }

    public PaginatedNotifications(int mask, List notifications, Pagination pagination) {
        // Both properties are required
        if (3 != (mask & 3)) {
            // For example, mask 1 (only notifications present) gives mask & 3 equal to 1, so the
            // missing-field exception is thrown. The throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, PaginatedNotificationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notifications = notifications;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginatedNotifications)) {
            return false;
        }
        PaginatedNotifications that = (PaginatedNotifications) other;
        return Intrinsics.areEqual(this.notifications, that.notifications)
                && Intrinsics.areEqual(this.pagination, that.pagination);
    }

    @Override
    public final int hashCode() {
        int result = this.notifications.hashCode();
        int result2 = result * 31;
        Pagination currentMapping = this.pagination;
        // Only the pagination cursor feeds the hash, and a null pagination contributes 0.
        int result3 = currentMapping == null ? 0 : currentMapping.cursor.hashCode();
        return result2 + result3;
    }

    @Override
    public final String toString() {
        return "PaginatedNotifications(notifications=" + this.notifications + ", pagination=" + this.pagination + ')';
    }
}
