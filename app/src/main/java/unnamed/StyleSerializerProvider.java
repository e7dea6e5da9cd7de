/*
 * Returns the shared BooleanStateSerializer.instance from serializer() on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerProvider {
  public final KSerializer serializer() {
    return BooleanStateSerializer.instance;
  }
}
