/*
 * Computes the direction from one MapPoint to another by building a geometry Point from each one's
 * latitude and longitude, then narrowing the double from Geo.course to float.
 */
package unnamed;

import com.yandex.mapkit.geometry.Geo;
import com.yandex.mapkit.geometry.Point;

import ru.yandex.eats.sdk.delegate.map.api.helpers.DirectionProvider;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class GeoCourseDirectionProvider implements DirectionProvider {
   @Override
   public final float calculateDirection(MapPoint from, MapPoint to) {
      return (float)Geo.course(new Point(from.getLat(), from.getLon()), new Point(to.getLat(), to.getLon()));
   }
}
