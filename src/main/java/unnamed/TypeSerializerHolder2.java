package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerHolder2 {
  /**
   * Returns the shared KSerializer instance for this type.
   */
  public final KSerializer serializer() {
      return KSerializer.INSTANCE;
  }
}
