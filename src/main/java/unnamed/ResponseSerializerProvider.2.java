package unnamed;

public final class ResponseSerializerProvider {
  public final ContentSerializer serializer() {
    // Always returns the shared OfflinePlacePhotoCarouselItemSerializer instance.
    return OfflinePlacePhotoCarouselItemSerializer.INSTANCE;
  }
}
