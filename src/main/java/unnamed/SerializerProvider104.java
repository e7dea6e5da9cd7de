package unnamed;

public final class SerializerProvider104 {
  
  public SerializerProvider104() {
    super();
  }
  
  /**
   * Returns the same shared CorpStateDataResponseSerializer instance on every call.
   */
  public final TypeSerializer serializer() {
    return CorpStateDataResponseSerializer.INSTANCE;
  }
}
