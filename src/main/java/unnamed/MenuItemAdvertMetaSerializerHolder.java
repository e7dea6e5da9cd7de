package unnamed;

public final class MenuItemAdvertMetaSerializerHolder {

    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return NetworkFitWidthTypeModelSerializer.INSTANCE;
    }
}
