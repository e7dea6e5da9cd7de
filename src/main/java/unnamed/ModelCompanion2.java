package unnamed;

/**
 * Always returns the shared ErrorResponseBodySerializer instance.
 */
public final class ModelCompanion2 {
    public final ContentSerializer serializer() {
        return ErrorResponseBodySerializer.INSTANCE;
    }
}
