package unnamed;

public final class DictItemSerializerHolder {
    /**
     * Always returns the shared DictItemSerializer singleton, never a new serializer.
     */
    public final TypeSerializer serializer() {
        return DictItemSerializer.INSTANCE;
    }
}
