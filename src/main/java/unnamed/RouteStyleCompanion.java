package unnamed;

import ru.yandex.eats.order_tracking.api.data.models.RouteStyle;

public final class RouteStyleCompanion {
   public final ContentSerializer serializer() {
      // The serializer is created lazily on first access and then reused from the delegate.
      return (ContentSerializer)RouteStyle.$cachedSerializer$delegate.getValue();
   }
}
