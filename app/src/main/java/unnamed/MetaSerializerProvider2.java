/*
 * Returns the shared MetaSerializer2 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerProvider2 {
  public final KSerializer serializer() {
    return MetaSerializer2.INSTANCE;
  }
}
