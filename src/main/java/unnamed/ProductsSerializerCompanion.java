package unnamed;

public final class ProductsSerializerCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared PlusPayAcquisitionNameSerializer instance for this type.
        return PlusPayAcquisitionNameSerializer.INSTANCE;
    }
}
