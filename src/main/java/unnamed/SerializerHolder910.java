package unnamed;

public final class SerializerHolder910 {
  /**
   * Always returns the shared CityCenterLocationSerializer instance rather than creating one.
   */
  public final ContentSerializer serializer() {
    return CityCenterLocationSerializer.instance;
  }
}
