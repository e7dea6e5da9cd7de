/*
 * Pairs the app's MapPolyline model with the map SDK's PolylineMapObject drawn for it, and
 * implements MapPolylineObject. setGeometry converts a new MapPolyline and pushes it to the drawn
 * object. getPolyline returns the model given at construction.
 */
package unnamed;

import com.yandex.mapkit.map.PolylineMapObject;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPolylineObject;
import kotlin.jvm.internal.Intrinsics;

public final class YandexMapPolylineObject implements MapPolylineObject {
    public final MapPolyline polyline;
    public final PolylineMapObject polylineObject;

    public YandexMapPolylineObject(MapPolyline polyline, PolylineMapObject polylineObject) {
        this.polyline = polyline;
        this.polylineObject = polylineObject;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof YandexMapPolylineObject)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.polyline, ((YandexMapPolylineObject)other).polyline)) {
            return false;
        }
        return Intrinsics.areEqual(this.polylineObject, ((YandexMapPolylineObject)other).polylineObject);
    }

    @Override
    public final MapPolyline getPolyline() {
        return this.polyline;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when this is hashed.
        return this.polylineObject.hashCode() + this.polyline.hashCode() * 0x1F;
    }

    @Override
    public final void setGeometry(MapPolyline mapPolyline) {
        // Only the drawn object changes here; the polyline field keeps the model given at
        // construction.
        this.polylineObject.setGeometry(ToPolylineKt.toPolyline(mapPolyline));
    }

    @Override
    public final String toString() {
        return "YandexMapPolylineObject(polyline=" + this.polyline + ", polylineObject=" + this.polylineObject + ")";
    }
}
