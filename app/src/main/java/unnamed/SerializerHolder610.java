/*
 * Supplies a shared KSerializer singleton on request and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder610 {
  public final KSerializer serializer() {
    return CartPlacesLocalModelSerializer.INSTANCE;
  }
}
