/*
 * A serializable cache record of experiment assignments: two strings of test ids with bucket
 * numbers, a list of test ids, a set of flags and a creation time kept as a long. The
 * deserialization constructor reads a seen bitmask. Bits 1, 2, 4 and 8 mark the four optional
 * fields, and an absent one becomes null. Bit 16, for createdAt, is required. The second
 * constructor assigns every field directly. equals and hashCode cover all five fields, and
 * toString formats createdAt as a duration.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.LinkedHashSetSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CachedExperiments {
    public static final CachedExperimentsCompanion Companion = new CachedExperimentsCompanion();
    /**
     * Slots follow field order. The list uses RecordSerializer elements and the set is a
     * LinkedHashSet of strings. The two string fields and createdAt have null slots.
     */
    public static final Lazy[] serializers;

    /**
     * Filled from a kotlin.time.Duration through CacheSettings.value when deserialized, and
     * formatted back through DurationInterop.format in toString.
     */
    public final long createdAt;
    public final Set flags;
    public final String testIdsWithBucketNumber;
    public final String triggeredTestIdsWithBucketNumber;
    public final List testIds;

    public CachedExperiments(int seen, String testIdsWithBucketNumber, String triggeredTestIdsWithBucketNumber, List testIds, Set flags, kotlin.time.Duration createdAt) {
        // 0x10 is 16. For example, seen 15 lacks createdAt and throws. seen 16 alone succeeds,
        // with the four other fields all null.
        if (16 != (seen & 0x10)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16, CachedExperimentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // If the field's bit is absent, the field is null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.testIdsWithBucketNumber = null;
        } else {
            this.testIdsWithBucketNumber = testIdsWithBucketNumber;
        }
        if ((seen & 2) == 0) {
            this.triggeredTestIdsWithBucketNumber = null;
        } else {
            this.triggeredTestIdsWithBucketNumber = triggeredTestIdsWithBucketNumber;
        }
        if ((seen & 4) == 0) {
            this.testIds = null;
        } else {
            this.testIds = testIds;
        }
        if ((seen & 8) == 0) {
            this.flags = null;
        } else {
            this.flags = flags;
        }
        this.createdAt = CacheSettings.value(createdAt);
    }

    static {
        // PUBLICATION lets concurrent threads each build a serializer, and the first value
        // published is kept.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer(RecordSerializer.INSTANCE)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE)), null};
    }

    public CachedExperiments(String testIdsWithBucketNumber, String triggeredTestIdsWithBucketNumber, List testIds, Set flags, long createdAt) {
        this.testIdsWithBucketNumber = testIdsWithBucketNumber;
        this.triggeredTestIdsWithBucketNumber = triggeredTestIdsWithBucketNumber;
        this.testIds = testIds;
        this.flags = flags;
        this.createdAt = createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedExperiments)) {
            return false;
        }
        CachedExperiments cachedExperiments = (CachedExperiments) obj;
        if (!Intrinsics.areEqual(this.testIdsWithBucketNumber, cachedExperiments.testIdsWithBucketNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggeredTestIdsWithBucketNumber, cachedExperiments.triggeredTestIdsWithBucketNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testIds, cachedExperiments.testIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flags, cachedExperiments.flags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cachedExperiments.createdAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.testIdsWithBucketNumber;
        int hashCode = (((((((str == null ? 0 : str.hashCode()) * 31) + (this.triggeredTestIdsWithBucketNumber == null ? 0 : this.triggeredTestIdsWithBucketNumber.hashCode())) * 31) + (this.testIds == null ? 0 : this.testIds.hashCode())) * 31) + (this.flags != null ? this.flags.hashCode() : 0)) * 31;
        int i2 = CacheSettings.defaultValue;
        // Long.hashCode is (int)(v ^ (v >>> 32)), so both halves of the 64-bit value affect the
        // result.
        return hashCode + Long.hashCode(this.createdAt);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlusCachedExperiments(testIdsWithBucketNumber=");
        sb.append(this.testIdsWithBucketNumber);
        sb.append(", triggeredTestIdsWithBucketNumber=");
        sb.append(this.triggeredTestIdsWithBucketNumber);
        sb.append(", testIds=");
        sb.append(this.testIds);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", createdAt=");
        // createdAt is printed as a formatted duration, not as the raw long.
        String str = DurationInterop.format(this.createdAt);
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

}
