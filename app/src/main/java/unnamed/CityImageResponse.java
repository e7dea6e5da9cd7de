/*
 * Holds a city image payload decoded by kotlinx.serialization: a list of icons, a themed image and
 * a themed background color. The companion and the lazy childSerializers array are what the
 * generated serializer reads. The constructor that takes a field bitmask is the one it calls after
 * decoding. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CityImageResponse {
    public static final CityImageResponseCompanion Companion = new CityImageResponseCompanion();
    /**
     * Per-field serializers in declaration order. Only icons gets one here, built lazily as a list
     * serializer over ThemedIconSerializer, and the two null slots have no entry. PUBLICATION mode
     * lets concurrent first reads race, and one built serializer is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedIconSerializer.INSTANCE)),
        null,
        null
    };

    public final List icons;
    public final ThemedImage image;
    public final ThemedColor backgroundColor;

    public CityImageResponse(int n, List icons, ThemedImage image, ThemedColor backgroundColor) {
        super();
        // Bit i of n is set when the i-th field was present in the input, and 7 (binary 111)
        // requires all three. For example, n = 5 (binary 101) has icons and backgroundColor but
        // lacks image, so it throws against the serializer's descriptor.
        if ((n & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, CityImageResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icons = icons;
        this.image = image;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityImageResponse)) {
            return false;
        }
        CityImageResponse otherResponse = (CityImageResponse) other;

        if (!Intrinsics.areEqual(icons, otherResponse.icons)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, otherResponse.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, otherResponse.backgroundColor)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so two responses whose fields are all null hash alike, just as
        // equals treats them as equal.
        int result = (icons == null ? 0 : icons.hashCode());
        result = (31 * result) + (image == null ? 0 : image.hashCode());
        result = (31 * result) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CityImageResponse(icon=" + icons + ", image=" + image + ", backgroundColor=" + backgroundColor + ")";
    }
}
