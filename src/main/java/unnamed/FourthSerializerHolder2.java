package unnamed;

public final class FourthSerializerHolder2 {
    public final ContentSerializer serializer() {
        // Always returns the single IntSerializer3 instance.
        return IntSerializer3.INSTANCE;
    }
}
