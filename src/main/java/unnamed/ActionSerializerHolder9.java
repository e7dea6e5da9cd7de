package unnamed;

public final class ActionSerializerHolder9 {
    public final ContentSerializer serializer() {
        return Action9Serializer.INSTANCE;
    }
}
