package unnamed;

public final class PimpleStrategyCompanion {

    public final ContentSerializer serializer() {
        return RestaurantMenuFlexViewInfoSerializer.INSTANCE;
    }
}
