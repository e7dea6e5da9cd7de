/*
 * Hands out one shared KSerializer singleton and stores nothing itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB0 {
  public final KSerializer serializer() {
    return SlotCellPayloadSerializer.instance;
  }
}
