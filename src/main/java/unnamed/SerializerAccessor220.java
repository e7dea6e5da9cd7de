package unnamed;

public final class SerializerAccessor220 {

    /**
     * Returns the shared Accessor220Serializer instance; no per-call state.
     */
    public final ContentSerializer serializer() {
        return Accessor220Serializer.INSTANCE;
    }
}
