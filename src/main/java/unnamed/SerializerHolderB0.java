package unnamed;

public final class SerializerHolderB0 {
  /**
   * Always returns the shared SlotCellPayloadSerializer instance rather than creating one.
   */
  public final ContentSerializer serializer() {
    return SlotCellPayloadSerializer.instance;
  }
}
