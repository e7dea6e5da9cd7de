/*
 * Serializable value holding one ComboMeta payload under the fixed type meta, with equality,
 * hashing and text form built from that payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboMetaFeature implements TypedPayload13 {
    public static final MetaSerializerProvider2 Companion = new MetaSerializerProvider2();
    public final ComboMeta payload;

    public ComboMetaFeature(int i, ComboMeta comboMeta) {
        // Bit 0 of the mask marks payload as present: i=1 keeps it, while i=0 throws a
        // missing-field error built from MetaSerializer2's descriptor.
        if (1 == (i & 1)) {
            this.payload = comboMeta;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, MetaSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboMetaFeature)) {
            return false;
        }
        ComboMetaFeature comboMetaFeature = (ComboMetaFeature) obj;
        return Intrinsics.areEqual(this.payload, comboMetaFeature.payload);
    }

    @Override
    public final int hashCode() {
        ComboMeta comboMeta = this.payload;
        // Mixes the constant type string's hash with the payload text's hash; a null payload adds
        // 0.
        return "meta".hashCode() * 31 + (comboMeta == null ? 0 : comboMeta.text.hashCode());
    }

    @Override
    public final String toString() {
        return "ComboMetaFeature(type=meta, payload=" + this.payload + ")";
    }
}
