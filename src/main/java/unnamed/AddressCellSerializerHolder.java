package unnamed;

public final class AddressCellSerializerHolder {

    public final ContentSerializer serializer() {
        return AddressCellSerializer.INSTANCE;
    }
}
