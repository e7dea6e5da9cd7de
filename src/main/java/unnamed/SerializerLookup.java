package unnamed;

public final class SerializerLookup {

    /**
     * Returns the shared SupportTreeTopicSerializer singleton; callers get the same instance.
     */
    public final ContentSerializer serializer() {
        return SupportTreeTopicSerializer.INSTANCE;
    }
}
