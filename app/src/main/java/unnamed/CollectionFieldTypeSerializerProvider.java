/*
 * Returns the kotlinx.serialization serializer for CollectionFieldType by forwarding to the
 * serializer that its companion object provides.
 */
package unnamed;

import ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType;
import kotlinx.serialization.KSerializer;

public final class CollectionFieldTypeSerializerProvider {
   public final KSerializer serializer() {
      return (KSerializer)CollectionFieldType.Companion.serializer();
   }
}
