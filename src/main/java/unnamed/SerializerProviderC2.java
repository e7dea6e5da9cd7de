package unnamed;

public final class SerializerProviderC2 {


    public final ContentSerializer serializer() {
        // Returns SerializerC2.INSTANCE rather than building a new serializer.
        return SerializerC2.INSTANCE;
    }


}
