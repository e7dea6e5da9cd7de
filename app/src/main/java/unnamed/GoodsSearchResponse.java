/*
 * Wraps the list of goods search items from a search response, decoded through a generated
 * serializer that must report the list as present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GoodsSearchResponse {

    public static final GoodsSearchResponseCompanion Companion = new GoodsSearchResponseCompanion();
    /**
     * Per-field serializers indexed like the fields; slot 0 builds a list serializer over
     * GoodsSearchItemSerializer on first use, and PUBLICATION mode lets concurrent first calls
     * race while only one result is kept.
     */
    public static final Lazy[] serializers;
    public final List payload;

    static {
        Lazy[] array = new Lazy[1];
        array[0] =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(GoodsSearchItemSerializer.INSTANCE)));
        serializers = array;
    }

    public GoodsSearchResponse(int mask, List list) {
        // Bit 0 marks payload as read; without it construction fails.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, GoodsSearchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsSearchResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((GoodsSearchResponse) obj).payload);
    }

    @Override
    public final int hashCode() {
        // payload is dereferenced directly, so it must be non-null here.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GoodsSearchResponse(payload=");
        return StringBuilderUtils.appendListAndString(")", this.payload, builder);
    }
}
