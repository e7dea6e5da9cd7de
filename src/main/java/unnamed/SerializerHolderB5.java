package unnamed;

public final class SerializerHolderB5 {
    /**
     * Always returns the single shared InformerButtonSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return InformerButtonSerializer2.INSTANCE;
    }
}
