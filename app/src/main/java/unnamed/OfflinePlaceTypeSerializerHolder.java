/*
 * Returns the serializer supplied by OfflinePlaceType's companion object, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType;
import kotlinx.serialization.KSerializer;

public final class OfflinePlaceTypeSerializerHolder {

   public final KSerializer serializer() {
      return (KSerializer) OfflinePlaceType.Companion.serializer();
   }
}
