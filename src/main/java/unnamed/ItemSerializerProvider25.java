package unnamed;

public final class ItemSerializerProvider25 {
    public final ContentSerializer serializer() {
        return NutrientsResponseSerializer.instance;
    }
}
