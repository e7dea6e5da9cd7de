package unnamed;

/**
 * Gives the shared WithImageSerializer instance on every call.
 */
public final class WithImageCompanion {

    public final ContentSerializer serializer() {
        return WithImageSerializer.INSTANCE;
    }
}
