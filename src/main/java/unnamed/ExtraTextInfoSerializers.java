package unnamed;

public final class ExtraTextInfoSerializers {
    public final ContentSerializer serializer() {
        return ExtraTextInfoSerializerImpl.instance;
    }
}
