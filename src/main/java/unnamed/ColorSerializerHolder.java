package unnamed;

public final class ColorSerializerHolder {
    /**
     * Returns one shared serializer instance and keeps no state of its own.
     */
    public final ContentSerializer serializer() {
        return ConditionalDiscountsConfigSerializer.INSTANCE;
    }
}
