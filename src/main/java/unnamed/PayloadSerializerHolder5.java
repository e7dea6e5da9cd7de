/*
 * Hands out the shared PayloadSerializer2 instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder5 {
  public final KSerializer serializer() {
    return PayloadSerializer2.INSTANCE;
  }
}
