package unnamed;

public final class DescriptorSerializerProvider {
    public final ContentSerializer serializer() {
        return ReplaceStateSerializer.INSTANCE;
    }
}
