/*
 * Deserialized success response for a page of public profile subscriptions, holding content
 * blocks, pagination and meta. The constructor takes a presence mask and rejects input that lacks
 * any of the three fields. A static lazy array supplies the list serializer used for blocks.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Success3 implements PublicProfileSubsResponse {
    public static final ModelSerializerHolder15 Companion = new ModelSerializerHolder15();
    public static final Lazy[] serializers;

    public final List blocks;
    public final PublicProfileSubsMeta meta;
    public final PublicProfileSubsPagination pagination;

    static {
        // Only slot 0 gets a serializer, and slots 1 and 2 stay null.
        Object[] array = new Lazy[3];
        // PUBLICATION mode lets several threads race to build the list serializer. The first value
        // published is the one every caller gets.
        array[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayloadBase.Companion.serializer()));
        serializers = (Lazy[]) array;
    }

    public Success3(final int seen, final List blocks, final PublicProfileSubsPagination pagination, final PublicProfileSubsMeta meta) {
        // All three low bits must be set. Example: seen=5 has bit 1 clear, so the missing-field
        // exception is thrown and names the success serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PublicProfileSubsSuccessSerializer.INSTANCE.getDescriptor());
            // throw null is never reached, because the call above always throws. It ends the
            // branch so the fields are not assigned.
            throw null;
        }
        this.blocks = blocks;
        this.pagination = pagination;
        this.meta = meta;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Success3)) return false;
        if (!Intrinsics.areEqual(this.blocks, ((Success3) other).blocks)) return false;
        if (!Intrinsics.areEqual(this.pagination, ((Success3) other).pagination)) return false;
        if (!Intrinsics.areEqual(this.meta, ((Success3) other).meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (blocks*31 + pagination)*31 + meta, and all three must be non-null for it.
        final int i = this.blocks.hashCode() * 31;
        final int i2 = (this.pagination.hashCode() + i) * 31;
        return this.meta.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Success(blocks=" + this.blocks + ", pagination=" + this.pagination + ", meta=" + this.meta + ")";
    }
}
