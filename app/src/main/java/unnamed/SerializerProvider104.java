/*
 * Each serializer() call returns the same CorpStateDataResponseSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider104 {
  
  public SerializerProvider104() {
    super();
  }
  
  public final KSerializer serializer() {
    return CorpStateDataResponseSerializer.INSTANCE;
  }
}
