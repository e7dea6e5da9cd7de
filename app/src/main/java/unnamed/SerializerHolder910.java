/*
 * Returns a shared KSerializer instance and keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder910 {
  public final KSerializer serializer() {
    return CityCenterLocationSerializer.instance;
  }
}
