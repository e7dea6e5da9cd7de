package unnamed;

public final class MenuSerializerProvider2 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return PersonalizationPlaceholdersResponseDtoSerializer.instance;
    }
}
