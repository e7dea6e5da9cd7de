package unnamed;

public final class ViewStateSerializerHolder {
    /**
     * Returns the shared ViewStateSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ViewStateSerializer.INSTANCE;
    }
}
