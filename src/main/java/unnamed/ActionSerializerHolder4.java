package unnamed;

public final class ActionSerializerHolder4 {
    /**
     * Every call returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PromoTypeSerializer.INSTANCE;
    }
}
