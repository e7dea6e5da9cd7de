package unnamed;

public final class SerializerCompanionC2
{
  /**
   * Returns the shared WhiteInventorySerializer2 singleton on each call.
   */
  public final ContentSerializer serializer()
  {
    return WhiteInventorySerializer2.INSTANCE;
  }
}
