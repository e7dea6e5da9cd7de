package unnamed;

public final class SerializerHolder215 {
    /**
     * Always returns the shared RoverAndCourierInfoSerializer instance; no serializer is created
     * per call.
     */
    public final ContentSerializer serializer() {
        return RoverAndCourierInfoSerializer.INSTANCE;
    }
}
