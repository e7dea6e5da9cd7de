package unnamed;

public final class ColorSerializerHolder3 {
    public final ContentSerializer serializer() {
        // Always hands out the shared TargetSerializer singleton.
        return TargetSerializer.INSTANCE;
    }
}
