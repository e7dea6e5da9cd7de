package unnamed;

public final class IntValueCompanion {
    public final ContentSerializer serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
