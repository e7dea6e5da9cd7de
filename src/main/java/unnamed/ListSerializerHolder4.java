package unnamed;

public final class ListSerializerHolder4 {

    /**
     * This always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ListSerializerInstance.INSTANCE;
    }
}
