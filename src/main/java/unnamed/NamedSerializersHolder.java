package unnamed;

public final class NamedSerializersHolder {
    public final ContentSerializer serializer() {
        // Returns the shared NamedEntrySerializer instance.
        return NamedEntrySerializer.INSTANCE;
    }
}
