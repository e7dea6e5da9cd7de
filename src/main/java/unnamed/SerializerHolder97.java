package unnamed;

public final class SerializerHolder97 {

    public final ContentSerializer serializer() {
        return HolderSerializer97.INSTANCE;
    }
}
