package unnamed;

public final class ContainerViewItemCompanion {

    /**
     * Always returns the shared ContainerViewItemSerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return ContainerViewItemSerializer.INSTANCE;
    }
}
