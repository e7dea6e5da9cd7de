package unnamed;

public final class TypeSerializerHolder4 {
    /**
     * Always returns the shared MetaSerializer5 instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return MetaSerializer5.INSTANCE;
    }
}
