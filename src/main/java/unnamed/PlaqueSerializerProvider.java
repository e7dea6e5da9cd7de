package unnamed;

public final class PlaqueSerializerProvider {
    /**
     * Always returns the shared MenuItemTextPriorityConfigSerializer instance.
     */
    public final vbp serializer() {
        return MenuItemTextPriorityConfigSerializer.INSTANCE;
    }
}
