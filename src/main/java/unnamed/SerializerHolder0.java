package unnamed;

public final class SerializerHolder0 {
    public final ContentSerializer serializer() {
        // Returns the shared LogoTypeSerSerializer instance, unlike SerializerHolder121, which
        // uses LogoType2SerSerializer.
        return LogoTypeSerSerializer.INSTANCE;
    }
}
