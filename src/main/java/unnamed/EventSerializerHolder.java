/*
 * Hands out the shared EventSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventSerializerHolder {
  public final KSerializer serializer() {
    return EventSerializer.INSTANCE;
  }
}
