package unnamed;

/**
 * Always returns the single CrossBrandCarouselExperimentSerializer instance as this payload's
 * serializer.
 */
public final class PayloadCompanion3 {
    public final ContentSerializer serializer() {
        return CrossBrandCarouselExperimentSerializer.instance;
    }
}
