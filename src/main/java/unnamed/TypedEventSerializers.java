package unnamed;

public final class TypedEventSerializers {
    public TypedEventSerializers() {
        super();
    }

    /**
     * Always returns ToastSerializer.INSTANCE, because it takes no arguments to choose otherwise.
     */
    public final ContentSerializer serializer() {
        return ToastSerializer.INSTANCE;
    }
}
