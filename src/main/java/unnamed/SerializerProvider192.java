package unnamed;

public final class SerializerProvider192 {
  /**
   * Returns the same shared instance on every call and never creates a new serializer.
   */
  public final ContentSerializer serializer() {
    return ChangeCartPlaceButtonSerializer.INSTANCE;
  }
}
