package unnamed;

public final class KeyedSerializerHolder {
  /**
   * Returns the shared AncestorSerializer instance for this type.
   */
  public final ContentSerializer serializer() {
      return AncestorSerializer.INSTANCE;
  }
}
