/*
 * Singleton whose serializer() always returns the shared ModelSerializer3 instance; it holds no
 * state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder154 {
  public static final SerializerHolder154 INSTANCE = new SerializerHolder154();

  public KSerializer serializer() {
    return ModelSerializer3.INSTANCE;
  }
}
