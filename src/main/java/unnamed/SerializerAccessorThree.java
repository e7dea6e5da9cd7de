package unnamed;

public final class SerializerAccessorThree {
    /**
     * Returns the shared FlexAboutExperimentSerializer instance instead of creating a new one.
     */
    public final ContentSerializer serializer() {
        return FlexAboutExperimentSerializer.INSTANCE;
    }
}
