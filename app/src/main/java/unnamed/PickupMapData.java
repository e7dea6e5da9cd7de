/*
 * Immutable holder for pickup map content: two catalog place lists, map pins, an optional zoom
 * range, an optional bounding box and an optional header. equals compares all seven fields, and
 * hashCode folds them in the same order with a multiplier of 31.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;

public final class PickupMapData {
    public final List catalogPlaces;
    public final List catalogPlacesV2;
    public final List mapPins;
    public final Float maxValidZoomLevel;
    public final Float minValidZoomLevel;
    public final MapBoundingBox validBoundingBox;
    public final LcViewHeaderModel viewHeader;

    /**
     * Lists are stored as given rather than copied, so later changes to a passed list show through
     * this object and its hash.
     */
    public PickupMapData(List catalogPlaces, List catalogPlacesV2, List mapPins, Float minValidZoomLevel, Float maxValidZoomLevel, MapBoundingBox validBoundingBox, LcViewHeaderModel viewHeader) {
        this.catalogPlaces = catalogPlaces;
        this.catalogPlacesV2 = catalogPlacesV2;
        this.mapPins = mapPins;
        this.minValidZoomLevel = minValidZoomLevel;
        this.maxValidZoomLevel = maxValidZoomLevel;
        this.validBoundingBox = validBoundingBox;
        this.viewHeader = viewHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupMapData)) {
            return false;
        }
        PickupMapData pickupMapData = (PickupMapData) obj;
        return ObjectsUtil.areObjectsEqual(this.catalogPlaces, pickupMapData.catalogPlaces) && ObjectsUtil.areObjectsEqual(this.catalogPlacesV2, pickupMapData.catalogPlacesV2) && ObjectsUtil.areObjectsEqual(this.mapPins, pickupMapData.mapPins) && ObjectsUtil.areObjectsEqual(this.minValidZoomLevel, pickupMapData.minValidZoomLevel) && ObjectsUtil.areObjectsEqual(this.maxValidZoomLevel, pickupMapData.maxValidZoomLevel) && ObjectsUtil.areObjectsEqual(this.validBoundingBox, pickupMapData.validBoundingBox) && ObjectsUtil.areObjectsEqual(this.viewHeader, pickupMapData.viewHeader);
    }

    @Override
    public final int hashCode() {
        // The three lists start the hash, and catalogPlaces has hashCode called on it directly, so
        // it must be non-null here.
        int c = CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(this.catalogPlaces.hashCode() * 31, 31, this.catalogPlacesV2), 31, this.mapPins);
        Float f = this.minValidZoomLevel;
        // Each optional field adds 0 when null before the running value is multiplied by 31. With
        // all four optional fields null the result is c * 29791 (31 cubed), wrapping on int
        // overflow.
        int hashCode = (c + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.maxValidZoomLevel;
        int hashCode2 = (hashCode + (f2 == null ? 0 : f2.hashCode())) * 31;
        MapBoundingBox mapBoundingBox = this.validBoundingBox;
        int hashCode3 = (hashCode2 + (mapBoundingBox == null ? 0 : mapBoundingBox.hashCode())) * 31;
        LcViewHeaderModel productSerializer2 = this.viewHeader;
        return hashCode3 + (productSerializer2 != null ? productSerializer2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickupMapData(catalogPlaces=" + this.catalogPlaces + ", catalogPlacesV2=" + this.catalogPlacesV2 + ", mapPins=" + this.mapPins + ", minValidZoomLevel=" + this.minValidZoomLevel + ", maxValidZoomLevel=" + this.maxValidZoomLevel + ", validBoundingBox=" + this.validBoundingBox + ", viewHeader=" + this.viewHeader + ")";
    }
}
