package unnamed;

public final class SerializerAccessor230 {

    /**
     * Returns the shared Accessor230Serializer instance; no per-call state.
     */
    public final ContentSerializer serializer() {
        return Accessor230Serializer.INSTANCE;
    }
}
