/*
 * Serializable payload that pairs a current string with a list of selector values. Both elements
 * must be present when it is deserialized. Equality and hashing combine the two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class FullTextSearchResponsePayload {
    public static final FullTextSearchResponsePayloadCompanion Companion = new FullTextSearchResponsePayloadCompanion();
    /**
     * Slot 0 is null. Slot 1 builds, on first use, an ArrayListSerializer over the selector value
     * serializer. PUBLICATION mode keeps a single published instance.
     */
    public static final Lazy[] serializers;
    public final String current;
    public final List list;

    static {
        serializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FullTextSearchResponsePayloadSelectorValueSerializer.INSTANCE))};
    }

    public FullTextSearchResponsePayload(int mask, String current, List list) {
        // 3 covers bits 0 and 1, so both current and list are required. For example, mask 1 gives
        // 1 & 3 = 1, and the constructor throws for the missing list.
        if((mask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.current = current;
        this.list = list;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof FullTextSearchResponsePayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.current, ((FullTextSearchResponsePayload)object).current)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((FullTextSearchResponsePayload)object).list);
    }

    @Override
    public final int hashCode() {
        // Computes current.hashCode() * 31 + list.hashCode(). Both fields are dereferenced, so a
        // null in either throws here.
        return this.list.hashCode() + this.current.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FullTextSearchResponsePayloadSelector(current=").append(this.current).append(", list=");
        // Writes the list items and the closing ")" onto the builder that already holds the
        // current field.
        return StringBuilderUtils.appendListAndString(")", this.list, builder);
    }
}
