package unnamed;

public final class ViewInfoSerializerHolder {

    /**
     * Returns the same shared instance on every call, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return ViewInfoHolderSerializer.INSTANCE;
    }
}
