package unnamed;

/**
 * Always returns the shared LocalizableCarouselExperimentSerializer instance.
 */
public final class SerializerHolder226 {
    public final ContentSerializer serializer() {
        return LocalizableCarouselExperimentSerializer.INSTANCE;
    }
}
