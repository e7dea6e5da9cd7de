package unnamed;

/**
 * Returns EcomboConfigSerializer.instance on each call and creates nothing.
 */
public final class SerializerHolder87 {
    public final ContentSerializer serializer() {
        return EcomboConfigSerializer.instance;
    }
}
