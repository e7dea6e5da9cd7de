/*
 * Serializable wrapper around one MetaDto payload. The constructor takes a bitmask of decoded
 * fields and requires the payload bit. equals, hashCode and toString depend only on the payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MetaFeaturePreview implements TypedPayload8 {

    public static final HeroVideoBannerSerializerHolder Companion = new HeroVideoBannerSerializerHolder();

    public final MetaDto payload;

    public MetaFeaturePreview(int i, MetaDto metaDto) {
        // Bit 0 marks the payload as present. For example, i = 0 gives 0 & 1 = 0, so
        // throwMissingFieldException reports it against MetaSerializer3's descriptor. That call
        // always throws, so the throw null after it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MetaSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = metaDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaFeaturePreview)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((MetaFeaturePreview) obj).payload);
    }

    @Override
    public final int hashCode() {
        // The fixed type "meta" folds into the constant (31 * "meta".hashCode()), so only the
        // payload varies the hash.
        return this.payload.hashCode() + 103787163;
    }

    @Override
    public final String toString() {
        // type=meta is printed as a literal, not read from a field.
        return "MetaFeaturePreview(type=meta, payload=" + this.payload + ')';
    }
}
