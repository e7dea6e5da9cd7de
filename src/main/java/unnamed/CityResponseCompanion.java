package unnamed;

public final class CityResponseCompanion {

    /**
     * Companion accessor that returns the serializer instance.
     */
    public final vbp serializer() {
        return DescriptionBlockSerializer.INSTANCE;
    }
}
