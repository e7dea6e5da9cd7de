package unnamed;

/**
 * Returns a shared instance and never creates a new serializer.
 */
public final class SizeSerializerHolder {
    public final ContentSerializer serializer() {
        return BackgroundSerializer2.instance;
    }
}
