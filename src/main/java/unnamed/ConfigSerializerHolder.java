package unnamed;

public final class ConfigSerializerHolder {
    
    /**
     * Returns the shared GeneralWidgetSerializer instance; no new object per call.
     */
    public final ContentSerializer serializer() {
        GeneralWidgetSerializer generalWidgetContentSerializer = GeneralWidgetSerializer.INSTANCE;
        return generalWidgetContentSerializer;
    }
}
