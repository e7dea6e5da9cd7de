package unnamed;

public final class SerializerProvider77 {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return HeroBannersInShopExperimentSerializer.INSTANCE;
    }
}
