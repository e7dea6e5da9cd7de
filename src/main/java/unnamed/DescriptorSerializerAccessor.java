package unnamed;

public final class DescriptorSerializerAccessor {
    /**
     * Returns the shared RetailDoorToDoorPlaceSerializer instance instead of creating one.
     */
    public final vbp serializer() {
        return RetailDoorToDoorPlaceSerializer.instance;
    }
}
