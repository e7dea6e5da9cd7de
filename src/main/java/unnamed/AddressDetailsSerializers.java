package unnamed;

public final class AddressDetailsSerializers {
    /**
     * Every call returns the same shared singleton.
     */
    public final ContentSerializer serializer() {
        return StoriesModificationExperimentSerializer.INSTANCE;
    }
}
