/*
 * Serializable page of items with a request id and an optional pagination context. The masked
 * constructor serves deserialization and requires all three fields to be present, while the plain
 * constructor builds instances directly. The lazy serializers array supplies a serializer only for
 * the items list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpsellPayload {
    public static final UpsellPayloadCompanion Companion = new UpsellPayloadCompanion();
    /**
     * Slots follow field order: items, requestId, paginationContext. Only items gets a lazily
     * built serializer, and the two string slots are null.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26)), null, null};
    public final List items;
    public final String requestId;
    public final String paginationContext;

    public UpsellPayload(List items, int mask, String requestId, String paginationContext) {
        // Mask 7 means all three fields were read; paginationContext still has to be present in
        // the data even though its value may be null.
        if (7 != (mask & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 7, UpsellPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.requestId = requestId;
        this.paginationContext = paginationContext;
    }

    public UpsellPayload(List list, String str, String str2) {
        this.items = list;
        this.requestId = str;
        this.paginationContext = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellPayload)) {
            return false;
        }
        UpsellPayload upsellPayload = (UpsellPayload) obj;
        if (!Intrinsics.areEqual(this.items, upsellPayload.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, upsellPayload.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.paginationContext, upsellPayload.paginationContext);
    }

    @Override
    public final int hashCode() {
        // Folds the items hash times 31 with requestId through the helper, then adds
        // paginationContext's hash. A null context adds 0, which matches the null-tolerant
        // comparison in equals.
        int result = ObjectUtils.hashString(this.items.hashCode() * 31, 31, this.requestId);
        String paginationContext = this.paginationContext;
        return result + (paginationContext == null ? 0 : paginationContext.hashCode());
    }

    @Override
    public final String toString() {
        return "UpsellPayload(items=" + this.items + ", requestId=" + this.requestId + ", paginationContext=" + this.paginationContext + ")";
    }
}
