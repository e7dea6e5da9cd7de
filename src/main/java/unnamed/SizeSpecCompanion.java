package unnamed;

/**
 * Every call returns the same static SuperCollectionHeaderInformerSerializer instance.
 */
public final class SizeSpecCompanion {
    public final ContentSerializer serializer() {
        return SuperCollectionHeaderInformerSerializer.INSTANCE;
    }
}
