package unnamed;

public final class ModelSerializerHolder {

    /**
     * Every call returns the same CorpSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return CorpSerializer.INSTANCE;
    }
}
