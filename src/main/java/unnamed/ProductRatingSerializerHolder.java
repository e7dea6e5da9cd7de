package unnamed;

public final class ProductRatingSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoV3InformerConditionGoalSerializer.instance;
    }
}
