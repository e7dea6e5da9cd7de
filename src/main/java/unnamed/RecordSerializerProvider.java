package unnamed;

public final class RecordSerializerProvider {

    /**
     * Every call returns the same shared RecordSerializerImpl.instance.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) RecordSerializerImpl.instance;
    }
}
