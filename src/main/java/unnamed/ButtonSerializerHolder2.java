package unnamed;

public final class ButtonSerializerHolder2 {

    /**
     * Always returns the shared ButtonSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ButtonSerializer.INSTANCE;
    }
}
