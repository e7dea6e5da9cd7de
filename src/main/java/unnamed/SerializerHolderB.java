package unnamed;

/**
 * Returns the shared LocalizableNewHeaderExperimentSerializer instance on every call.
 */
public final class SerializerHolderB {
    public final ContentSerializer serializer() {
        return LocalizableNewHeaderExperimentSerializer.INSTANCE;
    }
}
