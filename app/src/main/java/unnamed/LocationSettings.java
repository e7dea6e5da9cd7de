/*
 * Holds a bounding box, a location, a zoom level, filters and view settings as one serializable
 * value. It is built either directly with all five values or by the deserializer through the
 * constructor that takes a presence mask.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocationSettings {
    /**
     * Has one slot per property in declaration order. Only slot 0, the bounding box, gets a
     * contextual serializer, which falls back to BondBoxSerializer when the serializers module
     * registers none; the other four slots are null. PUBLICATION mode lets racing threads each
     * build a value, and the first one published wins.
     */
    public static final Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapBoundBox2.class), BondBoxSerializer.INSTANCE, new kotlinx.serialization.KSerializer[0])), null, null, null, null};
    public static final LocationSettingsCompanion Companion = new LocationSettingsCompanion();

    public final MapBoundBox2 boundingBox;

    public final Location location;
    public final float zoom;

    public final FiltersV2 filters;
    public final LcViewSettings viewSettings;

    public LocationSettings(int i, MapBoundBox2 mapBoundBox2, Location location, float f, FiltersV2 filtersV2, LcViewSettings lcViewSettings) {
        // The five properties are all required, so bits 0 to 4 must all be set. For example, mask
        // 27 (binary 11011) lacks bit 2, the zoom, and 27 & 31 = 27 fails the check, so the
        // missing-field helper throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PickupMapRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.boundingBox = mapBoundBox2;
        this.location = location;
        this.zoom = f;
        this.filters = filtersV2;
        this.viewSettings = lcViewSettings;
    }

    /**
     * Direct constructor for code that already has all five values; it performs no presence check.
     */
    public LocationSettings(MapBoundBox2 mapBoundBox2, Location location, float f, FiltersV2 filtersV2, LcViewSettings lcViewSettings) {
        this.boundingBox = mapBoundBox2;
        this.location = location;
        this.zoom = f;
        this.filters = filtersV2;
        this.viewSettings = lcViewSettings;
    }
}
