package unnamed;

public final class SerializerFactory7 {
    /**
     * Builds a new GenericTypeSerializer around typeSerial on every call.
     */
    public final <T> ContentSerializer serializer(ContentSerializer typeSerial) {
        return new GenericTypeSerializer(typeSerial);
    }
}
