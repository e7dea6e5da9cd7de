/*
 * Serializable response holding the current multiorder, which may be null, and the list of
 * multiorder cart groups. The constructor used by the serializer checks a presence bitmask, and
 * the serializer for the list elements is created lazily in $childSerializers. Equality, hashing
 * and the text form cover both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiorderCartsResponse {
    public static final SerializerProvider253 Companion = new SerializerProvider253();
    /**
     * Index 0 is null because currentMultiorder needs no lazily built child serializer. Index 1
     * lazily builds a list serializer over the group serializer and keeps one result.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiorderCartsGroupDomainSerializer.INSTANCE))};

    public final CurrentMultiorderDomain currentMultiorder;

    public final List multiorderCartsGroupDomains;

    public MultiorderCartsResponse(int i, CurrentMultiorderDomain currentMultiorderDomain, List list) {
        // Both bits must be set, 1 for currentMultiorder and 2 for the list. A field present with
        // a null value still counts, so currentMultiorder can be null here, while mask 2 throws.
        if (3 == (i & 3)) {
            this.currentMultiorder = currentMultiorderDomain;
            this.multiorderCartsGroupDomains = list;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, MultiorderCartsResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderCartsResponse)) {
            return false;
        }
        MultiorderCartsResponse other = (MultiorderCartsResponse) obj;
        if (!Intrinsics.areEqual(this.currentMultiorder, other.currentMultiorder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiorderCartsGroupDomains, other.multiorderCartsGroupDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CurrentMultiorderDomain currentMultiorderDomain = this.currentMultiorder;
        // A null currentMultiorder contributes 0, so the hash is then the list hash alone;
        // otherwise it is the currentMultiorder hash times 31 plus the list hash.
        return this.multiorderCartsGroupDomains.hashCode() + ((currentMultiorderDomain == null ? 0 : currentMultiorderDomain.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MultiorderCartsResponse(currentMultiorder=" + this.currentMultiorder + ", multiorderCartsGroupDomains=" + this.multiorderCartsGroupDomains + ")";
    }
}
