package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Body of the multiorder carts request: the current place's slug and the slugs of the places to
 * keep in the result. Serialized by MultiorderCartsRequestSerializer.
 */
@Serializable
public final class MultiorderCartsRequest {
    public static final SerializerProvider201 Companion = new SerializerProvider201();
    /** Lazily built serializers of the fields that need one, by element index; null elsewhere. */
    public static final Lazy[] serializers;
    public final String placeSlug;
    public final List filterPlaceSlugs;

    static {
        Lazy[] lazies = new Lazy[2];
        lazies[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
        serializers = lazies;
    }

    public MultiorderCartsRequest(String placeSlug, List filterPlaceSlugs) {
        this.placeSlug = placeSlug;
        this.filterPlaceSlugs = filterPlaceSlugs;
    }

    /**
     * Used by MultiorderCartsRequestSerializer: bit i of seen marks element i as decoded; a missing required element throws.
     */
    public MultiorderCartsRequest(int seen, String placeSlug, List filterPlaceSlugs) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MultiorderCartsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = placeSlug;
        this.filterPlaceSlugs = filterPlaceSlugs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiorderCartsRequest)) {
            return false;
        }
        MultiorderCartsRequest other = (MultiorderCartsRequest) obj;
        return Intrinsics.areEqual(this.placeSlug, other.placeSlug)
                && Intrinsics.areEqual(this.filterPlaceSlugs, other.filterPlaceSlugs);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = (result * 31) + this.placeSlug.hashCode();
        result = (result * 31) + this.filterPlaceSlugs.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MultiorderCartsRequest(" + "placeSlug=" + this.placeSlug + ", filterPlaceSlugs=" + this.filterPlaceSlugs + ")";
    }
}
