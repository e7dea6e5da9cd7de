/*
 * Serializable chips item whose type is always ChipsType.IMAGE and whose only stored data is a
 * ChipsImage payload. Its constructor takes the element-presence mask produced by the generated
 * serializer and rejects input whose required element is absent. The type is never read from
 * input; it is fixed on construction, so two instances differ only by payload. Equality, hashing
 * and text output combine the fixed type and the payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.place.ChipsType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageChipsPayload implements PlaceChipsItem {

    public static final SerializerProvider44 Companion = new SerializerProvider44();

    public final ChipsType type;

    public final ChipsImage payload;

    public ImageChipsPayload(int seenFields, ChipsImage chipsImage) {
        // bit 0 of the mask must be set, otherwise a required element is missing
        if (1 != (seenFields & 1)) {
            // throwMissingFieldException raises MissingFieldException naming the missing elements
            // from the descriptor, for example mask 0 reports element 0, so the throw that follows
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ImageChipsPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is assigned here regardless of the mask, so decoded and constructed instances
        // always carry IMAGE.
        this.type = ChipsType.IMAGE;
        this.payload = chipsImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageChipsPayload)) {
            return false;
        }
        ImageChipsPayload imageChipsPayload = (ImageChipsPayload) obj;
        return getType() == imageChipsPayload.getType() && Intrinsics.areEqual(this.payload, imageChipsPayload.payload);
    }

    @Override
    public final ChipsType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // The payload is dereferenced, so hashing requires it to be non-null although equals
        // tolerates null.
        return this.payload.hashCode() + (getType().hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageChipsPayload(type=");
        sb.append(getType());
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
