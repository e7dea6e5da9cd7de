/*
 * Immutable serializable map-pin model for a place, built by kotlinx.serialization through a
 * constructor that takes a presence bitmask for the ten fields. The first seven fields must be
 * present. The last three (meta, features, analyticsContext) are set to null when their bits are
 * clear. equals, hashCode and toString cover all ten fields in declaration order, so two pins are
 * interchangeable only when every field matches.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceLarge implements PlacesMapPinDataModel {
    public static final UserBookingPayloadCompanion Companion = new UserBookingPayloadCompanion();
    /**
     * One slot per field in declaration order; only slot 7, the meta list, needs its own
     * serializer, built lazily as a list of PlacesMapPinMetaDataSerializer elements, while null
     * slots leave those fields to their default serializers.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PlacesMapPinMetaDataSerializer.INSTANCE)), null, null};
    public final String placeId;
    public final int zIndex;
    public final Location location;
    public final boolean isClusterable;
    public final String name;
    public final String image;
    public final PlaceMapPinDataModel place;
    public final List meta;
    public final MapPinMeta features;
    public final String analyticsContext;

    /**
     * seen1 is the serializer's bitmask of fields read from input, bit 0 for placeId up to bit 9
     * for analyticsContext; a value not matching these bits is ignored.
     */
    public PlaceLarge(int seen1, String placeId, int zIndex, Location location, boolean isClusterable, String name, String image, PlaceMapPinDataModel place, List meta, MapPinMeta features, String analyticsContext) {
        // The first seven fields are required
        if (127 != (seen1 & 0x7f)) {
            // The helper always throws for the missing fields, so the following throw only marks
            // this path as ending and is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 127, LargeMapPinSerializer.instance.getDescriptor());
            throw null;
        }
        this.placeId = placeId;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
        this.name = name;
        this.image = image;
        this.place = place;
        // Optional fields whose bit is clear become null even if a value was passed; for example
        // seen1 0x17F keeps meta but nulls features and analyticsContext.
        if ((seen1 & 0x80) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen1 & 0x100) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
        if ((seen1 & 0x200) == 0) {
            this.analyticsContext = null;
            return;
        }
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceLarge)) {
            return false;
        }
        PlaceLarge placeLarge = (PlaceLarge) other;
        if (!Intrinsics.areEqual(placeId, placeLarge.placeId)) {
            return false;
        }
        if (zIndex != placeLarge.zIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(location, placeLarge.location)) {
            return false;
        }
        if (isClusterable != placeLarge.isClusterable) {
            return false;
        }
        if (!Intrinsics.areEqual(name, placeLarge.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, placeLarge.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(place, placeLarge.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, placeLarge.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, placeLarge.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsContext, placeLarge.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeId and place are dereferenced directly, so they must be non-null; the nullable
        // meta, features and analyticsContext contribute 0 when absent, and each step multiplies
        // by 31 to fold in the next field.
        int hashResult = placeId.hashCode() * 31;
        int withZIndex = StringUtils5.combineInt(this.zIndex, hashResult, 31);
        int withImage = HashCodeUtils.combineString(HashCodeUtils.combineString(HashCodeUtils.combineBoolean(StringUtils5.combineHash(this.location, withZIndex, 31), 31, isClusterable), 31, name), 31, image);
        int withPlace = (place.hashCode() + withImage) * 31;
        List meta = this.meta;
        int withMeta = (withPlace + (meta == null ? 0 : meta.hashCode())) * 31;
        MapPinMeta features = this.features;
        int withFeatures = (withMeta + (features == null ? 0 : features.hashCode())) * 31;
        String analyticsContext = this.analyticsContext;
        return withFeatures + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringUtils5.buildWithSuffix(new StringBuilder("PlaceLarge(id=").append(placeId).append(", zIndex=").append(zIndex).append(", location=")
                .append(location).append(", isClusterable=").append(isClusterable).append(", name=").append(name).append(", image=").append(image)
                .append(", place=").append(place).append(", meta=").append(meta).append(", features=").append(features)
                .append(", analyticsContext="), analyticsContext, ")");
    }
}
