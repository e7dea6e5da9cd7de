package unnamed;

public final class ListPayloadSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return FullTextSearchChipsMetaSerializer.instance;
    }
}
