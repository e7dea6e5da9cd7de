package unnamed;

public final class TypeSerializerHolder2 {
  /**
   * Returns the shared TypeSerializer instance for this type.
   */
  public final ContentSerializer serializer() {
      return TypeSerializer.INSTANCE;
  }
}
