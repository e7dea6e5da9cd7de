package unnamed;

/**
 * Returns the shared PrimarySerializer instance; each call gets the same object.
 */
public final class PrimarySerializerHolder {

    public final ContentSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
