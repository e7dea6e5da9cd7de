package unnamed;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;

public final class OfflinePlaceTypeSerializerHolder {

   public final ContentSerializer serializer() {
      // Reads the serializer through OfflinePlaceType's cached delegate instead of building a new
      // one on each call.
      return (ContentSerializer) OfflinePlaceType.$cachedSerializer$delegate.getValue();
   }
}
