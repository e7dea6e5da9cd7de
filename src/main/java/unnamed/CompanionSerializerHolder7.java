package unnamed;

public final class CompanionSerializerHolder7 {
  /**
   * Returns the shared BookingHeaderResponseSerializer instance, the same object on every call.
   */
  public final ContentSerializer serializer() {
    return BookingHeaderResponseSerializer.INSTANCE;
  }
}
