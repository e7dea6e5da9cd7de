package unnamed;

public final class SerializerProvider145 {

    public final ContentSerializer serializer() {
        return ToastImageSerializer.INSTANCE;
    }
}
