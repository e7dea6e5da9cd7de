package unnamed;

public final class SerializerHolder17 {

    /**
     * Returns the shared RestMenuFlexFooterDataResponseSerializer.INSTANCE, the same object on
     * every call.
     */
    public final DataSerializer serializer() {
        return RestMenuFlexFooterDataResponseSerializer.INSTANCE;
    }
}
