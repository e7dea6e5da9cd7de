package unnamed;

public final class DetailsSerializerHolder2 {
    /**
     * Always returns the shared Details2Serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return Details2Serializer.INSTANCE;
    }
}
