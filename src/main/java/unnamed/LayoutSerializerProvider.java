package unnamed;

public final class LayoutSerializerProvider {
  /**
   * Always returns the shared LayoutSerializer instance. No serializer is created per call.
   */
  public final ContentSerializer serializer() {
    return LayoutSerializer.INSTANCE;
  }
}
