/*
 * Picks, from the points held by a StorageAdapter, the one closest to a given coordinate, and
 * returns it only if it is near enough for the current map zoom. Each point's distance is computed
 * in metres, the minimum is found in one pass, and the final cutoff comes from
 * ViewUtilsKt.interpolateWeight(mapZoom). Every failed step yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class NearestPointFinder {
    public final StorageAdapter source;

    public NearestPointFinder(StorageAdapter storageAdapter) {
        this.source = storageAdapter;
    }

    // Points are only matched at zoom 14.5 and above, within a zoom-dependent distance
    public final PointOfInterest findNearestPoint(float mapZoom, Coordinate coordinate) {
        PointOfInterest nearestPoint = null;
        // Written as a negated comparison, so a NaN zoom also passes this gate.
        if (!(mapZoom < 14.5f)) {
            ArrayList pos = source.getPoints();
            // A null list from the source returns null; an empty list also returns null, because
            // no minimum exists.
            if (pos != null) {
                ArrayList list = new ArrayList(js9.U(pos, 10));
                for (PointOfInterest data : (Iterable<PointOfInterest>) pos) {
                    MapPoint mapPoint = new MapPoint(null, data.latitude, data.longitude, null, null, null, null, false, null, false,
                            1017, null);
                    Double distance = coordinate.distanceToInMeters(new Coordinate(mapPoint.getLat(), mapPoint.getLon()));
                    list.add(new Pair(data, distance));
                }
                Iterator it = list.iterator();
                Object next;
                if (!it.hasNext()) {
                    next = null;
                } else {
                    next = it.next();
                    if (it.hasNext()) {
                        double minDistance = ((Number) ((Pair) next).getSecond()).doubleValue();
                        do {
                            Object next2 = it.next();
                            double distance2 = ((Number) ((Pair) next2).getSecond()).doubleValue();
                            // The strict comparison keeps the earlier pair on ties. Example:
                            // distances 120, 80, 80 select the second point.
                            if (Double.compare(minDistance, distance2) > 0) {
                                next = next2;
                                minDistance = distance2;
                            }
                        } while (it.hasNext());
                    }
                }
                Pair pair = (Pair) next;
                if (pair != null) {
                    // Example: a best distance of 80 m is accepted only when
                    // interpolateWeight(mapZoom) is greater than 80; an equal value is rejected.
                    Pair pair3 = (((Number) pair.getSecond()).doubleValue() < ViewUtilsKt.interpolateWeight(mapZoom) ? 1 : 0) != 0 ? pair : null;
                    if (pair3 != null) {
                        nearestPoint = (PointOfInterest) pair3.getFirst();
                    }
                }
            }
        }
        return nearestPoint;
    }
}
