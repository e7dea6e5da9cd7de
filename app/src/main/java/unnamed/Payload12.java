/*
 * Holds the deserialized data for a map screen: a bounding box, a list of pins, a cluster grid
 * size, zoom levels and several optional fields. The constructor takes a presence mask with one
 * bit per field in declaration order. It throws when any required field is missing and sets absent
 * optional fields to null. The static serializers array supplies a lazily built list serializer
 * for pins, the only field here that needs one. Equality, hashing and toString cover all nine
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload12 {
    public static final ConfigSerializerCompanion3 Companion = new ConfigSerializerCompanion3();
    /**
     * Holds one entry per field position; only index 1 (pins) is non-null. PUBLICATION mode lets
     * several threads build the serializer at once and keeps the first result.
     */
    public static final Lazy[] serializers;

    public final MapBoundBox2 bbox;

    /**
     * Holds pin models that are decoded through the list serializer at serializers[1].
     */
    public final List pins;

    public final String cityName;

    /**
     * The only primitive field, so it has no null state and is compared with !=.
     */
    public final int clusterGridSize;

    public final MapZoomLevelsDataModel validZoomLevels;

    public final MapLocationDataModel preferredLocation;

    public final String selectedPin;

    public final String cursor;

    public final Boolean shouldExpandBottomsheet;

    static {
        serializers = new Lazy[]{
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PlacesMapPinDataModelSerializer2.instance.serializer())),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
        };
    }

    /**
     * The bits of i map to the parameters in order: bbox 1, pins 2, cityName 4, clusterGridSize 8,
     * validZoomLevels 16, preferredLocation 32, selectedPin 64, cursor 128,
     * shouldExpandBottomsheet 256.
     */
    public Payload12(int i,
            MapBoundBox2 bbox,
            List pins,
            String cityName,
            int clusterGridSize,
            MapZoomLevelsDataModel validZoomLevels,
            MapLocationDataModel preferredLocation,
            String selectedPin,
            String cursor,
            Boolean shouldExpandBottomsheet) {
        // 27 marks the required fields: bbox, pins, clusterGridSize and validZoomLevels
        if (27 != (i & 27)) {
            // For example, i = 25 lacks bit 2 (pins), so 25 & 27 = 25, which is not 27, and the
            // helper throws.
            PluginExceptionsKt.throwMissingFieldException(i, 27, PlacesMapPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.bbox = bbox;
            this.pins = pins;
            // When the bit is clear, the field is null even if a non-null argument was passed, so
            // the mask decides presence.
            if ((i & 4) == 0) {
                this.cityName = null;
            } else {
                this.cityName = cityName;
            }
            this.clusterGridSize = clusterGridSize;
            this.validZoomLevels = validZoomLevels;
            if ((i & 32) == 0) {
                this.preferredLocation = null;
            } else {
                this.preferredLocation = preferredLocation;
            }
            if ((i & 64) == 0) {
                this.selectedPin = null;
            } else {
                this.selectedPin = selectedPin;
            }
            if ((i & 128) == 0) {
                this.cursor = null;
            } else {
                this.cursor = cursor;
            }
            if ((i & 256) == 0) {
                this.shouldExpandBottomsheet = null;
            } else {
                this.shouldExpandBottomsheet = shouldExpandBottomsheet;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Payload12)) {
            return false;
        } else {
            Payload12 that = (Payload12) other;
            if (!Intrinsics.areEqual(this.bbox, that.bbox)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pins, that.pins)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityName, that.cityName)) {
                return false;
            } else if (this.clusterGridSize != that.clusterGridSize) {
                return false;
            } else if (!Intrinsics.areEqual(this.validZoomLevels, that.validZoomLevels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preferredLocation, that.preferredLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedPin, that.selectedPin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cursor, that.cursor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shouldExpandBottomsheet, that.shouldExpandBottomsheet)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each optional field hashes to 0 when null; bbox, pins and validZoomLevels are
        // dereferenced directly.
        int cityNameHash = this.cityName == null ? 0 : this.cityName.hashCode();
        int preferredLocationHash = this.preferredLocation == null ? 0 : this.preferredLocation.hashCode();
        int selectedPinHash = this.selectedPin == null ? 0 : this.selectedPin.hashCode();
        int cursorHash = this.cursor == null ? 0 : this.cursor.hashCode();
        int shouldExpandBottomsheetHash = this.shouldExpandBottomsheet == null ? 0 : this.shouldExpandBottomsheet.hashCode();
        // The intermediate value folds in bbox, pins and cityName through the helpers before
        // clusterGridSize is combined in.
        int result = (CollectionUtils2.hashList(this.bbox.hashCode() * 31, 31, this.pins) + cityNameHash) * 31;
        result = StringUtils5.combineIntHash(this.clusterGridSize, result, 31);
        // The remaining fields are folded in declaration order with multiplier 31, so their order
        // affects the hash.
        return ((((this.validZoomLevels.hashCode() + result) * 31 + preferredLocationHash) * 31 + selectedPinHash) * 31 + cursorHash) * 31 + shouldExpandBottomsheetHash;
    }

    @Override
    public String toString() {
        // The text starts with "Payload(" and lists every field in declaration order.
        String result = StringBuilderUtils.appendBooleanAndString(new StringBuilder("Payload(bbox=")
                .append(this.bbox).append(", pins=").append(this.pins)
                .append(", cityName=").append(this.cityName)
                .append(", clusterGridSize=").append(this.clusterGridSize)
                .append(", validZoomLevels=").append(this.validZoomLevels)
                .append(", preferredLocation=").append(this.preferredLocation)
                .append(", selectedPin=").append(this.selectedPin)
                .append(", cursor=").append(this.cursor)
                .append(", shouldExpandBottomsheet="), this.shouldExpandBottomsheet, ")");

        return result;
    }
}
