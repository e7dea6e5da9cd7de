package unnamed;

public final class LegacyConfigCompanion {
  /**
   * Always returns the same PlaceProductsCarouselSerializer singleton.
   */
  public final ContentSerializer serializer() {
    return PlaceProductsCarouselSerializer.INSTANCE;
  }
}
