package unnamed;

public final class StyleSerializerProvider {
  /**
   * Always returns the shared BooleanStateSerializer instance, the same one on every call.
   */
  public final ContentSerializer serializer() {
    return BooleanStateSerializer.instance;
  }
}
