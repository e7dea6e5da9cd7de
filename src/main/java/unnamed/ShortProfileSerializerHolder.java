package unnamed;

public final class ShortProfileSerializerHolder {
    /**
     * Returns one shared serializer instance rather than building a new one.
     */
    public final ContentSerializer serializer() {
        return CreateCollectionRequestSerializer.INSTANCE;
    }

}
