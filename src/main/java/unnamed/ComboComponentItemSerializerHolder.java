package unnamed;

public final class ComboComponentItemSerializerHolder {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return ComboComponentItemSerializer.INSTANCE;
    }
}
