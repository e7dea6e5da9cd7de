/*
 * Returns the shared ChangeCartPlaceButtonSerializer instance as the serializer to use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider192 {
  public final KSerializer serializer() {
    return ChangeCartPlaceButtonSerializer.INSTANCE;
  }
}
