package unnamed;

public final class ComponentSerializers {

    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return FavoriteCategoryV2PayloadSerializer.INSTANCE;
    }
}
