package unnamed;

public final class SerializerHolder141 {

    /**
     * Returns the shared cart serializer instance on every call, never a new one.
     */
    public final ContentSerializer serializer() {
        return CartDivkitContentSerializer.INSTANCE;
    }

}
