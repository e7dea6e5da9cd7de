package unnamed;

/**
 * Every call returns the same shared serializer instance.
 */
public final class GoodsWidgetSerializerProvider {
    public final ContentSerializer serializer() {
        return ProvidedGoodsWidgetSerializer.INSTANCE;
    }
}
