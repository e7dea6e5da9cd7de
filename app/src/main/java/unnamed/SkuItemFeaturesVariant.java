package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "meta" variant of the sku item features preview: a required payload holding the meta text.
 * Read and written by SkuItemFeaturesVariantSerializer.
 */
@Serializable
public final class SkuItemFeaturesVariant implements TypedPayload19 {

    public final SkuItemMetaPayload payload;

    public SkuItemFeaturesVariant(int seenFields, SkuItemMetaPayload payload) {
        // The payload field is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SkuItemFeaturesVariantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuItemFeaturesVariant)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((SkuItemFeaturesVariant) obj).payload);
    }

    @Override
    public final int hashCode() {
        // The fixed type "meta" folds into the constant (31 * "meta".hashCode()).
        return this.payload.hashCode() + 103787163;
    }

    @Override
    public final String toString() {
        return "Meta(type=meta, payload=" + this.payload + ')';
    }
}
