package unnamed;

public final class SecondarySerializerHolder2 {
    /**
     * Always returns the shared SecondaryHolderSerializer2 instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return SecondaryHolderSerializer2.INSTANCE;
    }
}
