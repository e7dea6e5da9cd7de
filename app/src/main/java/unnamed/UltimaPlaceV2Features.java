/*
 * Serializable pair of a carousel feature and a place info feature. The mask constructor is the
 * deserialization entry: it requires both presence bits to be set, though the values themselves
 * may still be null. Equality compares both fields with null-tolerant checks, and hashCode
 * likewise counts a null as 0, so instances with absent features still hash and compare without
 * exceptions.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceV2Features {
    public static final UltimaPlaceV2FeaturesCompanion Companion = new UltimaPlaceV2FeaturesCompanion();
    public final UltimaPlaceCarouselFeature carouselFeature;
    public final PlaceInfoFeature info;

    public UltimaPlaceV2Features(int id, UltimaPlaceCarouselFeature ultimaPlaceCarouselFeature, PlaceInfoFeature placeInfoFeature) {
        // Bits 0 and 1 record that carouselFeature and info were present in the input; a mask of 2
        // gives 2 & 3 = 2 and throws MissingFieldException.
        if (3 != (id & 3)) {
            PluginExceptionsKt.throwMissingFieldException(id, 3, UltimaPlaceV2FeaturesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.carouselFeature = ultimaPlaceCarouselFeature;
            this.info = placeInfoFeature;
        }
    }

    @Override
    public final boolean equals(Object object) {
        UltimaPlaceV2Features ultimaPlaceV2Features;
        if (this == object) {
            return true;
        }
        if (object instanceof UltimaPlaceV2Features) {
            ultimaPlaceV2Features = (UltimaPlaceV2Features) object;
        } else {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselFeature, ultimaPlaceV2Features.carouselFeature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ultimaPlaceV2Features.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UltimaPlaceCarouselFeature carouselFeature = this.carouselFeature;
        // The carousel contributes only the hash of its elements list, multiplied by 31; with a
        // null carousel and an info hash of 7, the result is 0 * 31 + 7 = 7.
        int n = (carouselFeature == null ? 0 : carouselFeature.elements.hashCode()) * 31;
        PlaceInfoFeature info = this.info;
        return n + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UltimaPlaceV2Features(carouselFeature=");
        stringBuilder.append(this.carouselFeature);
        stringBuilder.append(", info=");
        stringBuilder.append(this.info);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
