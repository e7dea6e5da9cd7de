package unnamed;

public final class ConfigCompanion {
  /**
   * Always returns the same AdvertisementBannerSerializer2 singleton.
   */
  public final ContentSerializer serializer() {
    return AdvertisementBannerSerializer2.INSTANCE;
  }
}
