/*
 * Returns the shared ChangeOptionStatusRequestSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider239 {
  public final KSerializer serializer() {
      return ChangeOptionStatusRequestSerializer.INSTANCE;
  }
}
