/*
 * Gives callers the single shared ModelSerializer6 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder6 {
  public final KSerializer serializer() {
    ModelSerializer6 modelSerializer = ModelSerializer6.INSTANCE;
    return modelSerializer;
  }
}
