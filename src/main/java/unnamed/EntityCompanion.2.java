package unnamed;

public final class EntityCompanion {

    public final ContentSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
