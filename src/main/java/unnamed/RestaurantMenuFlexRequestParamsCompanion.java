package unnamed;

public final class RestaurantMenuFlexRequestParamsCompanion {

    public final ContentSerializer serializer() {
        return RestaurantMenuFlexRequestParamsSerializer.instance;
    }
}
