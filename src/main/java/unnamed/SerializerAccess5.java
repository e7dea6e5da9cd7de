package unnamed;

public final class SerializerAccess5 {

    /**
     * Always returns the shared DivKitWidgetCommonDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DivKitWidgetCommonDataSerializer.INSTANCE;
    }
}
