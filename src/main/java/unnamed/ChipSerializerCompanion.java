package unnamed;

public final class ChipSerializerCompanion {
    public final vbp serializer() {
        // Returns PromocodeDiscountRequestSerializer, whose name differs from this companion's.
        return PromocodeDiscountRequestSerializer.INSTANCE;
    }
}
