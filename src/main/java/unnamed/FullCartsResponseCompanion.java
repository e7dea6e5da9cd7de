package unnamed;

public final class FullCartsResponseCompanion {

    /**
     * Every call returns the same FullCartsResponseSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return FullCartsResponseSerializer.INSTANCE;
    }
}
