package unnamed;

public final class DescriptorSerializerHolder2 {
  public final ContentSerializer serializer() {
      // Returns the shared BlocksBannersCarouselPageSerializer instance for this type.
      return BlocksBannersCarouselPageSerializer.INSTANCE;
  }
}
