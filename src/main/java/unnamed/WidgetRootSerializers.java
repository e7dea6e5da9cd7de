package unnamed;

public final class WidgetRootSerializers {
    /**
     * Returns the shared RootElementSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RootElementSerializer.INSTANCE;
    }
}
