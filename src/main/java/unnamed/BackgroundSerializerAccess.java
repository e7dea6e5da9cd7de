package unnamed;

/**
 * Every call returns the same ColumnStSerializer singleton.
 */
public final class BackgroundSerializerAccess {
    public final ContentSerializer serializer() {
        return ColumnStSerializer.INSTANCE;
    }
}
