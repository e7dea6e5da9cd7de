package unnamed;

/**
 * Every call returns the static OfflinePlaceDynamicInfoSerializer.INSTANCE.
 */
public final class NetworkIsExistPredicateCompanion {
    public final vbp serializer() {
        return OfflinePlaceDynamicInfoSerializer.INSTANCE;
    }
}
