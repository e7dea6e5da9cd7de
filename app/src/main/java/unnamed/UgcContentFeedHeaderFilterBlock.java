package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A filter block of the UGC content feed header: its slug, title and the filters payload
 * (UgcContentFeedHeaderFilterBlockSerializer reads and writes all three, each required).
 */
@Serializable
public final class UgcContentFeedHeaderFilterBlock {
    /**
     * Child serializers by element index: slug and title are plain strings (no entry), payload is
     * a FilterBlockPayload.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> FilterBlockPayloadSerializer.INSTANCE))};

    public final String slug;
    public final String title;
    public final FilterBlockPayload payload;

    /**
     * Deserialization constructor. Bits 0, 1 and 2 of seen mark slug, title and payload as present;
     * a missing one is reported against the serializer's descriptor.
     */
    public UgcContentFeedHeaderFilterBlock(int seen, String slug, String title, FilterBlockPayload payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UgcContentFeedHeaderFilterBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = title;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UgcContentFeedHeaderFilterBlock)) {
            return false;
        }
        UgcContentFeedHeaderFilterBlock that = (UgcContentFeedHeaderFilterBlock) other;
        return Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (((this.slug.hashCode() * 31) + this.title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UgcContentFeedHeaderFilterBlock(slug=" + this.slug + ", title=" + this.title + ", payload=" + this.payload + ")";
    }
}
