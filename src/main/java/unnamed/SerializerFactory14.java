package unnamed;

public final class SerializerFactory14 {
    /**
     * Every call returns a new ParentKeeper4Serializer around typeSerial0. Nothing is cached.
     */
    public final <T> vbp serializer(vbp typeSerial0) {
        return new ParentKeeper4Serializer(typeSerial0);
    }
}
