package unnamed;

public final class SerializerCompanion32 {

    /**
     * Always returns the shared ViModifierSerializer11.INSTANCE rather than a new serializer.
     */
    public final vbp serializer() {
        return ViModifierSerializer11.INSTANCE;
    }
}
