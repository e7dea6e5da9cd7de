package unnamed;

public final class ItemSerializerHolder16 {
  /**
   * Always returns the shared ItemSerializer16 instance.
   */
  public final ContentSerializer serializer() {
    return ItemSerializer16.INSTANCE;
  }
}
