/*
 * Tests whether a coordinate lies inside a polygon given as a list of Coordinate vertices, by
 * counting even-odd ray crossings over each edge. The ring is closed by pairing the last vertex
 * with the first. A point on an edge counts as outside. An edge spanning more than 180 degrees of
 * longitude is first shifted to the tested point's side of the antimeridian. Equality, hash and
 * text form depend only on the vertex list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class GeoPolygon
{
    public final ArrayList polygon;

    public GeoPolygon(final ArrayList arrayList) {
        super();
        this.polygon = arrayList;
    }

    public final boolean contains(final Coordinate coordinate) {
        final ArrayList polygon = this.polygon;
        // Fewer than three vertices cannot enclose an area, so such a polygon contains no point.
        if (polygon.size() < 3) {
            return false;
        }
        final double lon = coordinate.getLon();
        boolean inside = false;
        // edges of the ring, closed by repeating the first vertex
        final ArrayList<List> edges = (ArrayList<List>) CollectionsKt.windowed(CollectionsKt.plus(polygon, CollectionsKt.first(polygon)), 2,
                1, false);
        for (final List edge : edges) {
            final Coordinate coordinate2 = (Coordinate) edge.get(0);
            final Coordinate coordinate3 = (Coordinate) edge.get(1);
            // This is the cross product of the edge vector and the vector from the edge start to
            // the point. A value near zero means the point is collinear with the edge.
            final double cross = (coordinate.getLon() - coordinate2.getLon()) * (coordinate3.getLat() - coordinate2.getLat())
                    - (coordinate.getLat() - coordinate2.getLat()) * (coordinate3.getLon() - coordinate2.getLon());
            // a point lying on an edge is not inside
            if (Math.abs(cross) < 1.0E-6 && Math.min(coordinate2.getLon(), coordinate3.getLon()) <= coordinate.getLon() + 1.0E-6 &&
                    coordinate.getLon() - 1.0E-6 <= Math.max(coordinate2.getLon(), coordinate3.getLon()) &&
                    Math.min(coordinate2.getLat(), coordinate3.getLat()) <= coordinate.getLat() + 1.0E-6 &&
                    coordinate.getLat() - 1.0E-6 <= Math.max(coordinate2.getLat(), coordinate3.getLat())) {
                return false;
            }
            double n = coordinate2.getLon();
            double n2 = coordinate3.getLon();
            // The longitude span serves as the slope divisor below. Where it is used it is never
            // zero, because the crossing test requires the two ends to lie on opposite sides of
            // lon.
            double n3 = n2 - n;
            // an edge crossing the antimeridian is shifted to the point's side
            if (Math.abs(n3) > 180.0) {
                // Example: point lon 179 with an edge from 170 to -170. The span of -340 exceeds
                // 180, so -170 becomes 190, and the edge then runs from 170 to 190, straddling
                // 179.
                if (lon > 0.0) {
                    for (; n < 0.0; n += 360.0) {}
                    for (; n2 < 0.0; n2 += 360.0) {}
                }
                else {
                    for (; n > 0.0; n -= 360.0) {}
                    for (; n2 > 0.0; n2 -= 360.0) {}
                }
                n3 = n2 - n;
            }
            // An edge counts when the point's longitude lies in the half-open range between its
            // ends and the edge's latitude at that longitude is above the point, so a ray toward
            // increasing latitude crosses it. The half-open range keeps a vertex shared by two
            // edges from being counted twice.
            if (((n <= lon && n2 > lon) || (n2 <= lon && n > lon))
                    && (lon - n) * ((coordinate3.getLat() - coordinate2.getLat()) / n3) + coordinate2.getLat() > coordinate.getLat()) {
                inside ^= true;
            }
        }
        return inside;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof GeoPolygon && this.polygon.equals(((GeoPolygon)o).polygon));
    }

    @Override
    public final int hashCode() {
        return this.polygon.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("GeoPolygon(polygon="), this.polygon, ")");
    }
}
