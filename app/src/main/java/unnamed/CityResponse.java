/*
 * Holds one city entry read by kotlinx.serialization: an id, a themed name, an optional image,
 * subtitle and meta texts, and a center location. The constructor takes the plugin's
 * field-presence bitmask and builds the object only when all six fields were seen. equals,
 * hashCode and toString cover the same six fields in the order id, name, image, subtitle, meta,
 * zeroKm, so equal responses hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CityResponse {
    public static final SerializerHolder49 Companion = new SerializerHolder49();
    public final String cityId;
    public final ThemedText cityName;
    public final CityImageResponse image;
    public final ThemedText meta;
    public final CityCenterLocation zeroKm;
    public final ThemedText subtitle;

    public CityResponse(int i, String cityId, ThemedText cityName, CityImageResponse image, ThemedText subtitle, ThemedText meta, CityCenterLocation zeroKm) {
        // Bits 0 to 5 of i mark which fields were read, and 63 has exactly those six bits set. For
        // i = 31 the test gives 31, not 63, so the missing-field exception is thrown with this
        // serializer's descriptor.
        if (63 == (i & 63)) {
            this.cityId = cityId;
            this.cityName = cityName;
            this.image = image;
            this.subtitle = subtitle;
            this.meta = meta;
            this.zeroKm = zeroKm;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 63, CityResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityResponse)) {
            return false;
        }
        CityResponse cityResponse = (CityResponse) obj;
        return Intrinsics.areEqual(this.cityId, cityResponse.cityId) && Intrinsics.areEqual(this.cityName, cityResponse.cityName) && Intrinsics.areEqual(this.image, cityResponse.image) && Intrinsics.areEqual(this.subtitle, cityResponse.subtitle) && Intrinsics.areEqual(this.meta, cityResponse.meta) && Intrinsics.areEqual(this.zeroKm, cityResponse.zeroKm);
    }

    public final int hashCode() {
        // The hash starts from cityId times 31 and folds in each later field with another multiply
        // by 31. image, subtitle and meta add 0 when null, while cityId and zeroKm are
        // dereferenced directly and must be non-null.
        int nameHash = StringHelpers.hashText(this.cityName, this.cityId.hashCode() * 31, 31);
        CityImageResponse cityImageResponse = this.image;
        int imageHash = (nameHash + (cityImageResponse == null ? 0 : cityImageResponse.hashCode())) * 31;
        ThemedText subtitle = this.subtitle;
        int subtitleHash = (imageHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ThemedText meta = this.meta;
        return this.zeroKm.hashCode() + ((subtitleHash + (meta != null ? meta.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CityResponse(id=" + this.cityId + ", name=" + this.cityName + ", image=" + this.image + ", subtitle=" + this.subtitle + ", meta=" + this.meta + ", zeroKm=" + this.zeroKm + ")";
    }
}
