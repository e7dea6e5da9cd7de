package unnamed;

public final class SerializerProvider239 {
  /**
   * Returns the shared ChangeOptionStatusRequestSerializer instance rather than building a
   * serializer.
   */
  public final ContentSerializer serializer() {
      return ChangeOptionStatusRequestSerializer.INSTANCE;
  }
}
