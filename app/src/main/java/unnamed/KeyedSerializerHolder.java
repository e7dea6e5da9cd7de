/*
 * Returns the shared AncestorSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class KeyedSerializerHolder {
  public final KSerializer serializer() {
      return AncestorSerializer.INSTANCE;
  }
}
