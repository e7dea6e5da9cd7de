/*
 * Returns the shared EatsConfigSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionsSerializerProvider {
  public final KSerializer serializer() {
    return EatsConfigSerializer.INSTANCE;
  }
}
