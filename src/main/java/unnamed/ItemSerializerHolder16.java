/*
 * Each call to serializer() returns the shared ItemSerializer16 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder16 {
  public final KSerializer serializer() {
    return ItemSerializer16.INSTANCE;
  }
}
