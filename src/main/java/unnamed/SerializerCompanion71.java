package unnamed;

public final class SerializerCompanion71 {

    public final ContentSerializer serializer() {
        // Returns the shared CompanionSerializer71 instance on every call.
        return CompanionSerializer71.INSTANCE;
    }
}
