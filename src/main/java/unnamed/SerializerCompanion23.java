package unnamed;

public final class SerializerCompanion23 {

    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return FullTextSearchResponsePayloadSelectorSerializer.INSTANCE;
    }
}
