package unnamed;

public final class TranslationPercentageSerializers {
    /**
     * Returns the shared INSTANCE each time; no serializer is created per call.
     */
    public final vbp serializer() {
        return TranslationPercentageSerializer.INSTANCE;
    }
}
