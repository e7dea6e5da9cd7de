/*
 * Serializable record of a notification id and a long timestamp, compared and hashed by both
 * fields. The serializer-facing constructor receives a bit mask of decoded elements and builds the
 * entry only when both were read; the public constructor takes the fields directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobNotificationCacheEntry {
    public static final EmptySerializerHolder Companion;
    public final String notificationId;
    public final long timestampSec;

    static {
        EmptySerializerHolder mobNotificationCacheEntry = new EmptySerializerHolder();
        Companion = mobNotificationCacheEntry;
    }

    // used by the serializer; n is the bit mask of the elements that were read
    public MobNotificationCacheEntry(long j, int n, String str) {
        // Both low bits must be set: n = 3 passes, while n = 1 gives 1 & 3 = 1 and throws for the
        // missing element using the serializer's descriptor.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, MobNotificationCacheEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notificationId = str;
        this.timestampSec = j;
    }

    public MobNotificationCacheEntry(String notificationId, long timestampSec) {
        super();
        this.notificationId = notificationId;
        this.timestampSec = timestampSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobNotificationCacheEntry)) {
            return false;
        }
        MobNotificationCacheEntry entry = (MobNotificationCacheEntry) other;
        if (!Intrinsics.areEqual(this.notificationId, entry.notificationId)) {
            return false;
        }
        // The timestamps are compared as primitives, so a matching id with a different timestamp
        // makes the entries unequal.
        return this.timestampSec == entry.timestampSec;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.notificationId.hashCode() * 31;
        // notificationId is hashed directly and must be non-null; Long.hashCode folds the high and
        // low 32 bits together, so a timestampSec of 5 adds 5.
        return Long.hashCode(this.timestampSec) + hashCode;
    }

    @Override
    public final String toString() {
        return "MobNotificationCacheEntry(notificationId=" + this.notificationId + ", timestampSec="
                + this.timestampSec + ")";
    }
}
