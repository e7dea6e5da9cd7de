/*
 * Immutable pair of a timestamp and a message translation status with value-based equality,
 * hashing and string form.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageTranslation;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationStatus {

    public final long timestamp;
    public final MessageTranslation.Status status;

    public TranslationStatus(final long j, final MessageTranslation.Status status) {
        timestamp = j;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationStatus)) {
            return false;
        }
        final TranslationStatus other = (TranslationStatus) obj;
        return timestamp == other.timestamp && Intrinsics.areEqual(status, other.status);
    }

    @Override
    public final int hashCode() {
        // Combines timestamp then status with the usual 31 multiplier, matching equals; equal
        // timestamps and statuses always give equal hashes.
        return status.hashCode() + (Long.hashCode(timestamp) * 31);
    }

    @Override
    public final String toString() {
        return "TranslationStatus(timestamp=" + timestamp + ", status=" + status + ")";
    }
}
