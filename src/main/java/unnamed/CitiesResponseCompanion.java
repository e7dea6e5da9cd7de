package unnamed;

public final class CitiesResponseCompanion {
  /**
   * Always returns the same shared CitiesResponse serializer instance.
   */
  public final ContentSerializer serializer() {
    return CitiesResponseSerializer.INSTANCE;
  }
}
