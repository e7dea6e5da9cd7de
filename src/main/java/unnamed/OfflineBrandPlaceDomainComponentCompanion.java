package unnamed;

public final class OfflineBrandPlaceDomainComponentCompanion {
  /**
   * Returns the shared UserCardsRequestSerializer instance, the same object on every call.
   */
  public final ContentSerializer serializer() {
    return UserCardsRequestSerializer.INSTANCE;
  }
}
