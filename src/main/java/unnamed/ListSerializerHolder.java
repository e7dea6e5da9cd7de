package unnamed;

public final class ListSerializerHolder {

    /**
     * Always returns the shared SizeSerializer singleton instance for this type.
     */
    public final ContentSerializer serializer() {
        return SizeSerializer.INSTANCE;
    }
}
