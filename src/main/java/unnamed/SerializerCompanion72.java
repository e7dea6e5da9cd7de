package unnamed;

public final class SerializerCompanion72 {

    public final ContentSerializer serializer() {
        // Returns the shared CompanionSerializer72 instance on every call.
        return CompanionSerializer72.INSTANCE;
    }
}
