package unnamed;

public final class ModelSerializerHolder12 {
  /**
   * Always returns the same shared serializer singleton.
   */
  public KSerializer serializer() {
    return OfflinePlaceCarouselItemResponseSerializer.INSTANCE;
  }
}
