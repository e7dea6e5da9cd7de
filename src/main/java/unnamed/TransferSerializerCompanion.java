package unnamed;

public final class TransferSerializerCompanion {
    public final ContentSerializer serializer() {
        // Every call returns the same shared OnboardingCarouselItemMetaSerializer instance.
        return OnboardingCarouselItemMetaSerializer.instance;
    }
}
