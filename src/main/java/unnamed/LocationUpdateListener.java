/*
 * Location listener that turns each location update into a LocationWithAccuracy of latitude,
 * longitude and accuracy and forwards it to the consumer; status updates are ignored.
 */
package unnamed;

import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationStatus;

import ru.yandex.eats.common_models.data.location.Coordinate;

public final class LocationUpdateListener implements LocationListener {
   public final ScreenStateMarker consumer;

   public LocationUpdateListener(ScreenStateMarker consumer) {
      this.consumer = consumer;
   }

   @Override
   public final void onLocationStatusUpdated(LocationStatus status) {
   }

   @Override
   public final void onLocationUpdated(Location location) {
      Double accuracy;
      // A missing accuracy is reported as 0.0. The consumer is cast to ListenerCallback2 on each
      // update, so any other ScreenStateMarker throws ClassCastException here.
      LocationWithAccuracy update = new LocationWithAccuracy(
              new Coordinate(location.getPosition().getLatitude(), location.getPosition().getLongitude()),
              (accuracy = location.getAccuracy()) != null ? accuracy.doubleValue() : 0.0);
      ((ListenerCallback2) this.consumer).accept(update);
   }
}
