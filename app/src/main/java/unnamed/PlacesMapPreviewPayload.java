/*
 * Serializable payload for a places map preview block: pins, valid zoom levels, bounding box,
 * cluster grid size, and optional location, cursor, button and analytics context. The mask
 * constructor checks the required fields and sets any absent optional field to null. As an
 * IndexedItemFactory it also turns the payload into a layout block state for a given position.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapPreviewPayload implements ContentModel8, IndexedItemFactory {
    public static final PlacesMapPreviewPayloadCompanion Companion;
    /**
     * One slot per field in declaration order; only pins, at index 0, needs an explicit
     * serializer, a list serializer over pin data models, and the other slots are null.
     */
    public static final Lazy[] serializers;
    public final List pins;
    public final MapZoomLevelsDataModel validZoomLevels;
    public final MapBoundBox2 bbox;
    public final int clusterGridSize;
    public final MapLocationDataModel preferredLocation;
    public final String cursor;
    public final PlacesMapPreviewButton button;
    public final String analyticsContext;

    /**
     * Bits 0 to 7 of n match the eight fields in declaration order and record which were present
     * in the input.
     */
    public PlacesMapPreviewPayload(final int n, final List pins, final MapZoomLevelsDataModel validZoomLevels, final MapBoundBox2 bbox, final int clusterGridSize, final MapLocationDataModel preferredLocation, final String cursor, final PlacesMapPreviewButton button, final String analyticsContext) {
        // 0xF requires pins, validZoomLevels, bbox and clusterGridSize; for example n = 0x2F
        // passes, sets cursor from bit 0x20, and leaves preferredLocation, button and
        // analyticsContext null.
        if ((n & 0xF) == 0xF) {
            this.pins = pins;
            this.validZoomLevels = validZoomLevels;
            this.bbox = bbox;
            this.clusterGridSize = clusterGridSize;
            // Each optional field is taken from its argument only when its bit is set; otherwise
            // it is null.
            if ((n & 0x10) == 0x0) {
                this.preferredLocation = null;
            }
            else {
                this.preferredLocation = preferredLocation;
            }
            if ((n & 0x20) == 0x0) {
                this.cursor = null;
            }
            else {
                this.cursor = cursor;
            }
            if ((n & 0x40) == 0x0) {
                this.button = null;
            }
            else {
                this.button = button;
            }
            if ((n & 0x80) == 0x0) {
                this.analyticsContext = null;
            }
            else {
                this.analyticsContext = analyticsContext;
            }
            return;
        }
        // Reached when any of the four required bits is missing; the helper throws naming the
        // missing fields.
        PluginExceptionsKt.throwMissingFieldException(n, 15, PlacesMapPreviewPayloadSerializer.INSTANCE.getDescriptor());
        // Not reached, because the helper above always throws.
        throw null;
    }

    @Override
    public final LayoutBlockState createItem(final int n, final LayoutConstructorComponent layoutConstructorComponent) {
        // Position n and the component's meta title and label go into the state;
        // "places_map_preview" fills both type string slots, and the leading 1 is a fixed value.
        return new LayoutBlockState(1, n, layoutConstructorComponent.getMeta().getTitle(), "places_map_preview", "places_map_preview", layoutConstructorComponent.getLabel());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacesMapPreviewPayload)) {
            return false;
        }
        final PlacesMapPreviewPayload placesMapPreviewPayload = (PlacesMapPreviewPayload) o;
        return Intrinsics.areEqual(this.pins, placesMapPreviewPayload.pins) && Intrinsics.areEqual(this.validZoomLevels, placesMapPreviewPayload.validZoomLevels) && Intrinsics.areEqual(this.bbox, placesMapPreviewPayload.bbox) && this.clusterGridSize == placesMapPreviewPayload.clusterGridSize && Intrinsics.areEqual(this.preferredLocation, placesMapPreviewPayload.preferredLocation) && Intrinsics.areEqual(this.cursor, placesMapPreviewPayload.cursor) && Intrinsics.areEqual(this.button, placesMapPreviewPayload.button) && Intrinsics.areEqual(this.analyticsContext, placesMapPreviewPayload.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Folds pins, validZoomLevels, bbox and clusterGridSize with multiplier 31; those four
        // must be non-null here.
        final int b = StringUtils5.addHash(this.clusterGridSize, (this.bbox.hashCode() + (this.validZoomLevels.hashCode() + this.pins.hashCode() * 31) * 31) * 31, 31);
        final MapLocationDataModel preferredLocation = this.preferredLocation;
        // Each nullable field adds 0 when absent, so null and a missing value hash the same.
        final int hashCode = ((b + ((preferredLocation == null) ? 0 : preferredLocation.hashCode())) * 31 + ((this.cursor == null) ? 0 : this.cursor.hashCode())) * 31;
        final PlacesMapPreviewButton button = this.button;
        return (hashCode + ((button == null) ? 0 : button.hashCode())) * 31 + ((this.analyticsContext == null) ? 0 : this.analyticsContext.hashCode());
    }

    @Override
    public final String toString() {
        return "PlacesMapPreviewPayload(pins=" + this.pins + ", validZoomLevels=" + this.validZoomLevels + ", bbox=" + this.bbox + ", clusterGridSize=" + this.clusterGridSize + ", preferredLocation=" + this.preferredLocation + ", cursor=" + this.cursor + ", button=" + this.button + ", analyticsContext=" + this.analyticsContext + ")";
    }

    static {
        Companion = new PlacesMapPreviewPayloadCompanion();
        // PUBLICATION mode lets threads race to build the pins serializer, and every reader then
        // sees the same published instance.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlacesMapPinDataModelSerializer2.instance.serializer())), null, null, null, null, null, null, null};
    }
}
