package unnamed;

public final class LogoCompanion {

    /**
     * Always returns the same shared LogoSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LogoSerializer.INSTANCE;
    }
}
