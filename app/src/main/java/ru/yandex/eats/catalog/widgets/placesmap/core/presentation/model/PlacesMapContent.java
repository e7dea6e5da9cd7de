/*
 * An immutable value holder for map content: a bounding box, zoom levels, a pin list, a city name,
 * a cluster grid size, an optional preferred location, a selected pin id, a cursor and a
 * bottom-sheet flag. filterPinsById selects the pins whose ids appear in a given collection and
 * returns them keyed by id, in pin-list order. equals, hashCode and toString cover all nine fields
 * in the same order. bbox, zoomLevels, pins and cityName are dereferenced directly there, so they
 * must not be null; the last four fields are compared and hashed in a null-tolerant way.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.common_models.domain.map.MapZoomLevels;
import unnamed.StringBuilderUtils;
import unnamed.IterableUtils;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMapContent {
    public final MapBoundBox bbox;
    public final String cityName;
    public final int clusterGridSize;
    public final String cursor;
    /**
     * This is a raw list, but filterPinsById iterates it as PlacesMapPinPresentationModel, so
     * every element must be of that type or a ClassCastException is thrown.
     */
    public final ArrayList pins;
    public final MapLocation preferredLocation;
    public final String selectedPin;
    public final Boolean shouldExpandBottomsheet;
    public final MapZoomLevels zoomLevels;

    public PlacesMapContent(MapBoundBox bbox, MapZoomLevels zoomLevels, ArrayList pins, String cityName, int clusterGridSize, MapLocation preferredLocation, String selectedPin, String cursor, Boolean shouldExpandBottomsheet) {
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

    /**
     * There are two passes. The first keeps each pin whose getId() is contained in the argument,
     * and the second maps id to pin in a LinkedHashMap, so iteration follows the pin list. An
     * empty argument gives an empty map. If two pins share an id, the later pin's value wins but
     * the key keeps its first position. contains runs once per pin, so a List argument costs pins
     * × ids.
     */
    public final LinkedHashMap filterPinsById(Collection collection) {
        Iterable<PlacesMapPinPresentationModel> iterable = this.pins;
        ArrayList arrayList = new ArrayList();
        for (PlacesMapPinPresentationModel placesMapPinPresentationModel : iterable) {
            if (collection.contains(placesMapPinPresentationModel.getId())) {
                arrayList.add(placesMapPinPresentationModel);
            }
        }
        // Kotlin's mapCapacity turns an expected entry count into a table size that avoids
        // rehashing (about count / 0.75 + 1, so 12 matches give 17). Anything below 16 is raised
        // to 16, so 3 matches give 5 and then 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(IterableUtils.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            linkedHashMap.put(((PlacesMapPinPresentationModel) obj).getId(), obj);
        }
        return linkedHashMap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check short-circuits the field-by-field comparison when both references
        // point to the same object.
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlacesMapContent) {
            PlacesMapContent placesMapContent = (PlacesMapContent) obj;
            // The non-null fields use plain equals. Intrinsics.areEqual handles the four fields
            // that may be null, where two nulls count as equal.
            if (this.bbox.equals(placesMapContent.bbox) && this.zoomLevels.equals(placesMapContent.zoomLevels) && this.pins.equals(placesMapContent.pins) && this.cityName.equals(placesMapContent.cityName) && this.clusterGridSize == placesMapContent.clusterGridSize && Intrinsics.areEqual(this.preferredLocation, placesMapContent.preferredLocation) && Intrinsics.areEqual(this.selectedPin, placesMapContent.selectedPin) && Intrinsics.areEqual(this.cursor, placesMapContent.cursor) && Intrinsics.areEqual(this.shouldExpandBottomsheet, placesMapContent.shouldExpandBottomsheet)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are folded in the same order as equals, using the usual multiply-by-31
        // scheme, so equal objects hash alike. The nullable fields below contribute 0 when null,
        // which matches areEqual treating two nulls as equal.
        int iB = HashUtils.combine(ObjectUtils.hashString(HashUtils.combine(((this.bbox.hashCode() * 31) + this.zoomLevels.hashCode()) * 31, 31, this.pins), 31, this.cityName), 31, this.clusterGridSize);
        MapLocation mapLocation = this.preferredLocation;
        int iHashCode = (iB + (mapLocation == null ? 0 : mapLocation.hashCode())) * 31;
        String str = this.selectedPin;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cursor;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.shouldExpandBottomsheet;
        return iHashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output lists every field by name in declaration order, with the bottom-sheet flag
        // and the closing parenthesis appended last.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("PlacesMapContent(bbox=").append(this.bbox).append(", zoomLevels=").append(this.zoomLevels).append(", pins=").append(this.pins).append(", cityName=").append(this.cityName).append(", clusterGridSize=").append(this.clusterGridSize).append(", preferredLocation=").append(this.preferredLocation).append(", selectedPin=").append(this.selectedPin).append(", cursor=").append(this.cursor).append(", shouldExpandBottomsheet="), this.shouldExpandBottomsheet, ")");
    }
}
