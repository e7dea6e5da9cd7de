package unnamed;

public final class CatalogSerializerProvider {

    public final ContentSerializer serializer(){
        return NetworkAllOfPredicateModelSerializer.INSTANCE;
    }
}
