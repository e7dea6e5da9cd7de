/*
 * Gives callers the single shared ModelSerializerB instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolderB {
  public final KSerializer serializer() {
    return ModelSerializerB.INSTANCE;
  }
}
