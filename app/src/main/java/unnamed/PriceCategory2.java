/*
 * Serializable place-meta model with an id and a Payload14 payload, always tagged with the
 * PRICE_CATEGORY meta type. The deserialization constructor requires both fields to be present.
 * equals, hashCode and toString use only id and payload.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.PlaceMetaType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PriceCategory2 implements DiscriminatedModel {
    public static final PriceCategorySerializerProvider Companion = new PriceCategorySerializerProvider();

    public final String id;
    public final Payload14 payload;
    /**
     * Set by the initializer on every instance rather than read from input, and left out of
     * equality and hashing.
     */
    public final PlaceMetaType metaType = PlaceMetaType.PRICE_CATEGORY;

    public PriceCategory2(int i, String str, Payload14 payload) {
        // Mask 3 needs bits 0 and 1 both set; for example, i = 1 leaves one field missing and
        // throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PriceCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceCategory2)) {
            return false;
        }
        PriceCategory2 priceCategory2 = (PriceCategory2) obj;
        return Intrinsics.areEqual(this.id, priceCategory2.id) && Intrinsics.areEqual(this.payload, priceCategory2.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PriceCategory(id=" + this.id + ", payload=" + this.payload + ')';
    }
}
