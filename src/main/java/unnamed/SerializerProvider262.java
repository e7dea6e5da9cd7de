package unnamed;

/**
 * Always returns the same OpenChatSerializer singleton.
 */
public final class SerializerProvider262 {
    
    public final ContentSerializer serializer() {
        return OpenChatSerializer.INSTANCE;
    }
}
