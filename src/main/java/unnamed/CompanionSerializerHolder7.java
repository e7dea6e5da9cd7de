/*
 * Hands out the shared BookingHeaderResponseSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerHolder7 {
  public final KSerializer serializer() {
    return BookingHeaderResponseSerializer.INSTANCE;
  }
}
