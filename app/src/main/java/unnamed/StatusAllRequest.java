/*
 * Serializable request body that carries one notification status. The mask constructor is the
 * decoding path and throws when status was absent, while the plain constructor builds a request
 * directly. childSerializers holds the status type's serializer, created lazily in PUBLICATION
 * mode, so concurrent first uses may build it more than once but all readers see one published
 * value.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatusAllRequest {
    public static final StatusAllRequestCompanion Companion = new StatusAllRequestCompanion();
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> NotificationStatus$Status.Companion.serializer())};
    public final NotificationStatus$Status status;

    public StatusAllRequest(int i, NotificationStatus$Status notificationStatus$Status) {
        // Bit 0 of the mask is set when the status field was decoded
        if (1 != (i & 1)) {
            // Compares the mask i with the required mask 1 and reports the missing field, using
            // the serializer's descriptor to name it.
            PluginExceptionsKt.throwMissingFieldException(i, 1, StatusAllRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It only marks this branch as
            // ending.
            throw null;
        }
        this.status = notificationStatus$Status;
    }

    /**
     * Builds a request in code with no mask check.
     */
    public StatusAllRequest(NotificationStatus$Status notificationStatus$Status) {
        this.status = notificationStatus$Status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusAllRequest)) {
            return false;
        }
        StatusAllRequest statusAllRequest = (StatusAllRequest) obj;
        // Compares the two status values by reference with ==, not with equals.
        return this.status == statusAllRequest.status;
    }

    @Override
    public final int hashCode() {
        // Dereferences status, so hashing needs a non-null status.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusAllRequest(status=" + this.status + ")";
    }
}
