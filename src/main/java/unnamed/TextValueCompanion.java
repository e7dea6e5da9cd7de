package unnamed;

public final class TextValueCompanion {
    public final ContentSerializer serializer() {
        return TextValueSerializer.INSTANCE;
    }
}
