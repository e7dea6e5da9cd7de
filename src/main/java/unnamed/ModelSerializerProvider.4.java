package unnamed;

public final class ModelSerializerProvider {
  /**
   * Always returns the same shared ModelSerializer instance.
   */
  public final ContentSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
