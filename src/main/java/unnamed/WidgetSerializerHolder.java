package unnamed;

/**
 * Serializer holder
 */
public final class WidgetSerializerHolder {
    /**
     * Every call returns the same WidgetSerializer.INSTANCE object.
     */
    public final ContentSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
