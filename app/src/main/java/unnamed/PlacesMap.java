/*
 * Holds one map response for a set of places: an identifier, bounding box, zoom levels, pins, city
 * name and cluster grid size, plus optional preferred location, selected pin, cursor and
 * bottom-sheet flag. It is an immutable value whose equals, hashCode and toString walk the fields
 * in declaration order. Fields compared with Intrinsics.areEqual accept null. bbox, zoomLevels,
 * pins and cityName are compared and hashed by calling their own methods, so they must be
 * non-null.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import java.util.ArrayList;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.common_models.domain.map.MapZoomLevels;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMap {
    public final String responseId;
    public final MapBoundBox bbox;
    public final MapZoomLevels zoomLevels;
    /**
     * Pins compare by ArrayList.equals, element by element in order, so the same pins in a
     * different order make two maps unequal.
     */
    public final ArrayList pins;
    public final String cityName;
    public final int clusterGridSize;
    /**
     * This field and the three below may be null; equals and hashCode both handle null for them.
     */
    public final MapLocation preferredLocation;
    public final String selectedPin;
    public final String cursor;
    public final Boolean shouldExpandBottomsheet;

    public PlacesMap(String responseId, MapBoundBox bbox, MapZoomLevels zoomLevels, ArrayList pins, String cityName, int clusterGridSize, MapLocation preferredLocation, String selectedPin, String cursor, Boolean shouldExpandBottomsheet) {
        this.responseId = responseId;
        this.bbox = bbox;
        this.zoomLevels = zoomLevels;
        this.pins = pins;
        this.cityName = cityName;
        this.clusterGridSize = clusterGridSize;
        this.preferredLocation = preferredLocation;
        this.selectedPin = selectedPin;
        this.cursor = cursor;
        this.shouldExpandBottomsheet = shouldExpandBottomsheet;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlacesMap)) return false;
        PlacesMap placesMap1 = (PlacesMap) o;
        String responseId = placesMap1.responseId;
        // equals tolerates a null responseId, but hashCode dereferences it, so it must be non-null
        // whenever a PlacesMap is hashed.
        if (!Intrinsics.areEqual(this.responseId, responseId))
            return false;
        if (!bbox.equals(placesMap1.bbox)) return false;
        if (!zoomLevels.equals(placesMap1.zoomLevels)) return false;
        if (!pins.equals(placesMap1.pins)) return false;
        if (!cityName.equals(placesMap1.cityName)) return false;
        // clusterGridSize is a primitive, so it is compared with != rather than by an equals call.
        if (clusterGridSize != placesMap1.clusterGridSize) return false;
        if (!Intrinsics.areEqual(this.preferredLocation, placesMap1.preferredLocation))
            return false;
        if (!Intrinsics.areEqual(this.selectedPin, placesMap1.selectedPin))
            return false;
        if (!Intrinsics.areEqual(this.cursor, placesMap1.cursor))
            return false;
        if (!Intrinsics.areEqual(this.shouldExpandBottomsheet, placesMap1.shouldExpandBottomsheet))
            return false;
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31; int
        // overflow wraps around.
        int result = responseId.hashCode() * 31;
        result = (bbox.hashCode() + result) * 31;
        result = (zoomLevels.hashCode() + result) * 31;
        int hashListPins = CommonUtils2.hashListScaled(pins, result, 31);
        hashListPins = ObjectUtils.hashString(hashListPins, 31, cityName);
        int reusedHash = StringUtils5.hashInt(clusterGridSize, hashListPins, 31);
        result = reusedHash;
        // From here, each nullable field adds its hash, or 0 when null. If all four are null, the
        // result is reusedHash multiplied by 31 three times, that is 29791 times reusedHash.
        result += (preferredLocation != null ? preferredLocation.hashCode() : 0);
        result *= 31;
        result += (selectedPin != null ? selectedPin.hashCode() : 0);
        result *= 31;
        result += (cursor != null ? cursor.hashCode() : 0);
        result *= 31;
        result += (shouldExpandBottomsheet != null ? shouldExpandBottomsheet.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PlacesMap(responseId=").append(responseId).append(", bbox=").append(bbox)
                .append(", zoomLevels=").append(zoomLevels).append(", pins=").append(pins).append(", cityName=").append(cityName)
                .append(", clusterGridSize=").append(clusterGridSize).append(", preferredLocation=").append(preferredLocation)
                .append(", selectedPin=").append(selectedPin).append(", cursor=").append(cursor).append(", shouldExpandBottomsheet="), shouldExpandBottomsheet, ")");
    }
}
