/*
 * Serializable wrapper around a string-to-string placeholders map, compared and hashed by that map
 * alone. Its constructor follows the generated-serializer convention: deserialization passes a
 * presence mask together with the decoded map, and the mask is checked before the field is stored.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PayloadDto {

    public static final PlaceCheckResponseSerializerProvider Companion = new PlaceCheckResponseSerializerProvider();

    public final Map placeholders;

    /**
     * Lazily builds the map serializer for placeholders, with string keys and values. Under
     * PUBLICATION mode, concurrent first reads may each build one, but all of them see the single
     * stored result.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE))};

    public PayloadDto(int i, Map map) {

        // Bit 1 of the mask marks placeholders as read. When it is clear, a missing-field
        // exception is raised against the PayloadDtoSerializer descriptor and no instance is
        // built.
        if ((i & 1) == 0) {

            PluginExceptionsKt.throwMissingFieldException(i, 1, PayloadDtoSerializer.INSTANCE.getDescriptor());

            throw null;
        }

        this.placeholders = map;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (!(object instanceof PayloadDto)) {
            return false;
        }

        PayloadDto obj = (PayloadDto) object;

        return Intrinsics.areEqual(this.placeholders, obj.placeholders);
    }

    @Override
    public final int hashCode() {

        return this.placeholders.hashCode();
    }

    @Override
    public final String toString() {

        return StringUtils4.buildString(new StringBuilder("PayloadDto(placeholders="), this.placeholders, ")");
    }
}
