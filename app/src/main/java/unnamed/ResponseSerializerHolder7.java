/*
 * Exposes the shared ImageAndTextSerializer instance through serializer(); keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder7 {
  public final KSerializer serializer() {
    return ImageAndTextSerializer.INSTANCE;
  }
}
