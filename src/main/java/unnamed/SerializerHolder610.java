package unnamed;

public final class SerializerHolder610 {
  /**
   * Always returns the shared CartPlacesLocalModelSerializer instance; no new serializer is
   * created.
   */
  public final ContentSerializer serializer() {
    return CartPlacesLocalModelSerializer.INSTANCE;
  }
}
