/*
 * Shared zero-valued map models: a point at 0, 0 with its other fields null or false, plus a pin
 * point, camera position, bounding box, window size and layout built from zeros around that point.
 */
package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.eats.sdk.delegate.map.api.model.MapLayout;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapWindowSize;

public abstract class MapDefaults {

   /**
    * Declared first because static fields initialize in textual order and the fields below read
    * it.
    */
   public static final MapPoint defaultPoint = new MapPoint(null, 0.0, 0.0, null, null, null, null, false, null, false);

   public static final MapPinPoint defaultPinPoint = new MapPinPoint(0.0, 0.0);
   public static final MapCameraPosition defaultCameraPosition = new MapCameraPosition(defaultPoint, 0.0f, 0.0f, 0.0f);
   public static final MapBoundingBox defaultBoundingBox = new MapBoundingBox(defaultPoint, defaultPoint);
   public static final MapWindowSize defaultWindowSize = new MapWindowSize(0, 0);
   public static final MapLayout defaultLayout = new MapLayout(defaultBoundingBox, 0.0f, 0.0f, 0.0f);
}
