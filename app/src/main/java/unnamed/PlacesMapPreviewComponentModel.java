/*
 * Holds a map preview's pins, zoom levels, bounding box, cluster grid size, optional preferred
 * location, cursor, animation texts and analytics data. It also holds three replaceable callbacks
 * for pin taps, camera changes and cluster taps. Equality, hashing and toString cover only the ten
 * constructor fields and ignore the callbacks.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.map.MapBoundBox;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.map.MapLocation;
import ru.yandex.eats.common_models.domain.map.MapZoomLevels;

public final class PlacesMapPreviewComponentModel implements Identifiable6 {
    public final String id;
    public final ArrayList pins;
    public final MapZoomLevels zoomLevels;
    public final MapBoundBox bbox;
    public final int clusterGridSize;
    public final MapLocation preferredLocation;
    public final String cursor;
    public final List animationTexts;
    public final String analyticsContext;
    public final LayoutClickInfoAnalyticsData analyticsData;
    /**
     * These fields are mutable and excluded from equals and hashCode, so reassigning a callback
     * never changes how the model compares or hashes in collections.
     */
    public Function1 onPinTap;
    public Function1 onCameraChange;
    public Function1 onClusterTap;

    public PlacesMapPreviewComponentModel(
            String id,
            ArrayList pins,
            MapZoomLevels zoomLevels,
            MapBoundBox bbox,
            int gridSize,
            MapLocation mapLocation,
            String cursor,
            List animationTexts,
            String analyticsContext,
            LayoutClickInfoAnalyticsData analyticsPayload) {

        this.id = id;
        this.pins = pins;
        this.zoomLevels = zoomLevels;
        this.bbox = bbox;
        this.clusterGridSize = gridSize;
        this.preferredLocation = mapLocation;
        this.cursor = cursor;
        this.animationTexts = animationTexts;
        this.analyticsContext = analyticsContext;
        this.analyticsData = analyticsPayload;

        // Each callback starts as a function that ignores its argument and returns
        // UnitValue.instance, so invoking one before it is assigned does nothing.
        onPinTap = obj -> UnitValue.instance;
        onCameraChange = obj -> UnitValue.instance;
        onClusterTap = obj -> UnitValue.instance;
    }

    // equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlacesMapPreviewComponentModel)) return false;

        PlacesMapPreviewComponentModel that = (PlacesMapPreviewComponentModel) other;

        if (!ObjectsUtil.areObjectsEqual(this.id, that.id)) return false;
        // pins, zoomLevels and bbox are compared by calling equals on this object's own fields, so
        // those must be non-null here.
        if (!this.pins.equals(that.pins)) return false;
        if (!this.zoomLevels.equals(that.zoomLevels)) return false;
        if (!this.bbox.equals(that.bbox)) return false;
        if (this.clusterGridSize != that.clusterGridSize) return false;
        if (!ObjectsUtil.areObjectsEqual(this.preferredLocation, that.preferredLocation)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.cursor, that.cursor)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.animationTexts, that.animationTexts)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.analyticsContext, that.analyticsContext)) return false;
        if (!ObjectsUtil.areObjectsEqual(this.analyticsData, that.analyticsData)) return false;

        return true;
    }

    // getId
    @Override
    public final String getId() {
        return this.id;
    }

    // hashCode
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. id,
        // zoomLevels, bbox and analyticsData are dereferenced directly and must be non-null.
        int hash = this.id.hashCode() * 31;
        hash = ListHashHelper.hashListScaled(this.pins, hash, 31);
        hash = (this.zoomLevels.hashCode() + hash) * 31;
        hash = (this.bbox.hashCode() + hash) * 31;
        hash = StringUtils5.hashInt(this.clusterGridSize, hash, 31);
        // A null field adds 0 before the multiply, so a null cursor turns hash into hash * 31.
        hash = (hash + (this.preferredLocation == null ? 0 : this.preferredLocation.hashCode())) * 31;
        hash = (hash + (this.cursor == null ? 0 : this.cursor.hashCode())) * 31;
        hash = (hash + (this.animationTexts == null ? 0 : this.animationTexts.hashCode())) * 31;
        hash = (hash + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        hash = this.analyticsData.hashCode() + hash;
        return hash;
    }

    // toString
    @Override
    public final String toString() {
        return "PlacesMapPreviewComponentModel(id=" + this.id + ", pins=" + this.pins + ", zoomLevels=" + this.zoomLevels +
               ", bbox=" + this.bbox + ", clusterGridSize=" + this.clusterGridSize +
               ", preferredLocation=" + this.preferredLocation + ", cursor=" + this.cursor +
               ", animationTexts=" + this.animationTexts + ", analyticsContext=" + this.analyticsContext +
               ", analyticsData=" + this.analyticsData + ")";
    }
}
