package unnamed;

public final class TextColorsCompanion {
    public TextColorsCompanion() {
        super();
    }

    /**
     * Returns the shared serializer instance; every call gives the same object.
     */
    public final vbp serializer() {
        return SupportTreeResponseSerializer.instance;
    }
}
