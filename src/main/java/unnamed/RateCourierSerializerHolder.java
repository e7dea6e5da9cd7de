package unnamed;

public final class RateCourierSerializerHolder {
    /**
     * Returns the shared RetailGoodsRequestSerializer instance instead of building a new one per
     * call.
     */
    public final vbp serializer() {
        return RetailGoodsRequestSerializer.INSTANCE;
    }
}
