package unnamed;

public final class CitiesRequestSerializerProvider {

    /**
     * Always returns the shared CitiesRequestSerializer singleton, not a new object.
     */
    public final ContentSerializer serializer() {
        return CitiesRequestSerializer.INSTANCE;
    }
}
