/*
 * Holds a serializable list of department strings, set only by the kotlinx constructor that checks
 * the seen-field mask. CHILD_SERIALIZERS lazily builds a list-of-strings serializer for the
 * departments field. equals, hashCode and toString all work from that one list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class MultiOrderAnalytics {
    public static final ResponseSerializerHolder16 Companion = new ResponseSerializerHolder16();
    /**
     * PUBLICATION mode lets several threads build the serializer at the same time, but only the
     * first result is published and kept for later reads.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final List departments;

    public MultiOrderAnalytics(int seenMask, List departments) {
        // The single field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MultiOrderAnalyticsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.departments = departments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MultiOrderAnalytics) {
            MultiOrderAnalytics multiOrderAnalytics = (MultiOrderAnalytics) other;
            return ObjectsUtil.areObjectsEqual(this.departments, multiOrderAnalytics.departments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.departments;
        // A null list hashes to 0 instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiOrderAnalytics(departments=");
        return ToStringUtils.appendListAndString(")", this.departments, sb);
    }
}
