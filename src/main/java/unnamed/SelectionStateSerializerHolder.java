package unnamed;

/**
 * Always returns the shared ComboModelSerializer instance.
 */
public final class SelectionStateSerializerHolder {
    public final ContentSerializer serializer() {
        return ComboModelSerializer.instance;
    }
}
