package unnamed;

import ru.yandex.eats.common_models.data.communications.ViewTracking$Type;

public final class ViewTrackingTypeSerializers {
   /**
    * Returns the serializer held in the enum's cached lazy delegate.
    */
   public final ValueSerializer serializer() {
      return (ValueSerializer) ViewTracking$Type.$cachedSerializer$delegate.getValue();
   }
}
