/*
 * Represents a product-page action whose type is always INFORMERS and whose InformersPayload comes
 * from serialized data, with equality over both and hashing over the type and the payload's
 * informers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Informers implements TypedAction {
    public static final SerializerHolder120 Companion = new SerializerHolder120();
    public final ProductDetailedDataType type;
    public final InformersPayload payload;

    public Informers(int seenMask, InformersPayload payload) {
        // The payload is required in the serialized form.
        if (1 != (seenMask & 1)) {
            // Only the payload is tracked in seenMask, as bit 0; an even mask fails here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InformersPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Set here rather than read from input, so every instance carries INFORMERS.
        type = ProductDetailedDataType.INFORMERS;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Informers)) {
            return false;
        }
        Informers informers = (Informers) other;
        // Types are enum constants, so reference comparison is enough.
        if (this.type != informers.type) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, informers.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = type.hashCode() * 31;
        // Combines type*31 with the hash of payload.informers rather than of payload itself, so
        // payload must be non-null here.
        return payload.informers.hashCode() + i;
    }

    @Override
    public String toString() {
        return "Informers(type=" + type + ", payload=" + payload + ")";
    }
}
