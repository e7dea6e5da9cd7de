package unnamed;

public final class ItemSerializers {
    /**
     * Always returns the shared BackendLocale serializer instance.
     */
    public final ContentSerializer serializer() {
        return BackendLocale$$serializer.INSTANCE;
    }
}
