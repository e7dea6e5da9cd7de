package unnamed;

/**
 * Each call to serializer() returns the same shared ComboMetaSerializer instance.
 */
public final class ComboMetaCompanion {
    public final ContentSerializer serializer() {
        return ComboMetaSerializer.instance;
    }
}
