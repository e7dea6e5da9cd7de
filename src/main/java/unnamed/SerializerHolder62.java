package unnamed;

public final class SerializerHolder62 {
    /**
     * Returns the shared ButtonSerializers instance; nothing is created per call.
     */
    public vbp serializer() {
        return ButtonSerializers.INSTANCE;
    }
}
