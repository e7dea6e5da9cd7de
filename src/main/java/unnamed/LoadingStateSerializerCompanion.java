package unnamed;

/**
 * Returns the shared EatsFrontCatalogFlexConfigSerializer.instance; each call does not build a new
 * serializer.
 */
public final class LoadingStateSerializerCompanion {
    public final ContentSerializer serializer() {
        return EatsFrontCatalogFlexConfigSerializer.instance;
    }
}
