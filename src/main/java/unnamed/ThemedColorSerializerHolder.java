package unnamed;

public final class ThemedColorSerializerHolder {

    /**
     * Returns the shared ThemedColorSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return ThemedColorSerializer.INSTANCE;
    }
}
