/*
 * Returns the serializer from the ComponentType companion, cast to a raw KSerializer for callers.
 */
package unnamed;

import ru.yandex.eats.common_models.data.advertisement.ComponentType;
import kotlinx.serialization.KSerializer;

public final class ComponentTypeSerializerAccessor {
  public final KSerializer serializer(
  ) {
    return (KSerializer) ComponentType.Companion.serializer();
  }
}
