package unnamed;

public final class PayloadSerializerHolder5 {
  /**
   * Returns the shared PayloadSerializer2 singleton on every call; nothing is created here.
   */
  public final ContentSerializer serializer() {
    return PayloadSerializer2.INSTANCE;
  }
}
