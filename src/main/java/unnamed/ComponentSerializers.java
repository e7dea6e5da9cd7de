package unnamed;

public final class ComponentSerializers {
    /**
     * Always returns the shared SpacerComponentData serializer instance.
     */
    public final ContentSerializer serializer() {
        return SpacerComponentData$$serializer.INSTANCE;
    }
}
