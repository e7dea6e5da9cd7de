/*
 * Holds one small place pin of the places map as immutable fields. Its deserialization constructor
 * checks a bitmask of the elements read, and it drops the optional elements that were not read.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The small place pin of the catalog's places map (type "small"): pin id, draw order, location,
 * whether it may join a cluster, image and place, plus optional features and analytics context.
 * SmallPlaceWidgetSerializer reads and writes it.
 */
public final class SmallPlaceWidget implements PlacesMapPinDataModel {
    public final String id;
    public final int zIndex;
    public final Location location;
    public final boolean isClusterable;
    public final String image;
    public final PlaceMapPinDataModel place;
    public final MapPinMeta features;
    public final String analytics;

    /**
     * Deserialization constructor: bits 0-5 of seen mark the six required elements, bits 6 and 7
     * the optional features and analytics, which stay null when absent.
     */
    public SmallPlaceWidget(int seen, String id, int zIndex, Location location, boolean isClusterable, String image, PlaceMapPinDataModel place, MapPinMeta features, String analytics) {
        // 63 is bits 0 to 5 (1+2+4+8+16+32). For example, seen 127 passes, but seen 61 lacks bit
        // 2, the zIndex, and goes to throwMissingFieldException.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SmallPlaceWidgetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.zIndex = zIndex;
        this.location = location;
        this.isClusterable = isClusterable;
        this.image = image;
        this.place = place;
        // The features value is kept only when bit 64 is set, and analytics only when bit 128 is
        // set. With seen 127, features stays but analytics becomes null.
        this.features = (seen & 64) == 0 ? null : features;
        this.analytics = (seen & 128) == 0 ? null : analytics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallPlaceWidget)) {
            return false;
        }
        SmallPlaceWidget that = (SmallPlaceWidget) other;
        // The nullable features and analytics go through Intrinsics.areEqual, so two nulls compare
        // as equal.
        return Intrinsics.areEqual(this.id, that.id) && this.zIndex == that.zIndex
                && Intrinsics.areEqual(this.location, that.location) && this.isClusterable == that.isClusterable
                && Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.place, that.place)
                && Intrinsics.areEqual(this.features, that.features) && Intrinsics.areEqual(this.analytics, that.analytics);
    }

    @Override
    public final int hashCode() {
        // The required fields are dereferenced directly, while a null features or analytics adds
        // 0. Each step multiplies the running result by 31 and adds the next field's hash.
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.zIndex);
        result = result * 31 + this.location.hashCode();
        result = result * 31 + Boolean.hashCode(this.isClusterable);
        result = result * 31 + this.image.hashCode();
        result = result * 31 + this.place.hashCode();
        result = result * 31 + (this.features == null ? 0 : this.features.hashCode());
        return result * 31 + (this.analytics == null ? 0 : this.analytics.hashCode());
    }

    @Override
    public final String toString() {
        return "SmallPlaceWidget(id=" + this.id + ", zIndex=" + this.zIndex + ", location=" + this.location
                + ", isClusterable=" + this.isClusterable + ", image=" + this.image + ", place=" + this.place
                + ", features=" + this.features + ", analytics=" + this.analytics + ")";
    }
}
