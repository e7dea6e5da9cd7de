/*
 * Returns the serializer provided by SuggestsRequest$Action's companion, cast to KSerializer.
 */
package unnamed;

import ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest$Action;
import kotlinx.serialization.KSerializer;

public final class SuggestsActionSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)SuggestsRequest$Action.Companion.serializer();
   }
}
