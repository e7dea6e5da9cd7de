package unnamed;

public final class CustomColorsCompanion {
    public CustomColorsCompanion() {
        super();
    }

    /**
     * Returns the shared serializer instance; every call gives the same object.
     */
    public final vbp serializer() {
        return EqualsExprSerializer.instance;
    }
}
