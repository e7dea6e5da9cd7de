package unnamed;

public final class ActionDeeplinkPayloadCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared ActionDeeplinkPayloadSerializer instance on every call.
        return ActionDeeplinkPayloadSerializer.instance;
    }
}
