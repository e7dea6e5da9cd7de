package unnamed;

public final class SerializerHolder121 {
    public final ContentSerializer serializer() {
        // Returns the shared LogoType2SerSerializer instance, not a new serializer per call.
        return LogoType2SerSerializer.INSTANCE;
    }
}
