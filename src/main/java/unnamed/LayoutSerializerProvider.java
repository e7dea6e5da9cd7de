/*
 * Returns the single LayoutSerializer.INSTANCE from serializer() and creates nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerProvider {
  public final KSerializer serializer() {
    return LayoutSerializer.INSTANCE;
  }
}
