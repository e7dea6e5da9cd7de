package unnamed;

public final class SerializerAccessor26 {

    /**
     * Always returns the same shared CarouselInMenuExperimentSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CarouselInMenuExperimentSerializer.INSTANCE;
    }
}
