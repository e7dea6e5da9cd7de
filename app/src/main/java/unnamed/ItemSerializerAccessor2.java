/*
 * Returns the shared TextBasedSerializer instance as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccessor2 {
  public final KSerializer serializer(
  ) {
    return TextBasedSerializer.INSTANCE;
  }
}
