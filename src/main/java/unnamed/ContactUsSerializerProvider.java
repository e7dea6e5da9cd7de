package unnamed;

public final class ContactUsSerializerProvider {
    /**
     * Hands out the shared INSTANCE instead of building a serializer per call.
     */
    public final vbp serializer() {
        return ContactUsSerializer.INSTANCE;
    }
}
