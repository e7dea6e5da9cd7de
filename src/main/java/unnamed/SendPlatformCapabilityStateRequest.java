package unnamed;

public final class SendPlatformCapabilityStateRequest extends SerializedValueBase {
    public SendPlatformCapabilityStateRequest(String capability, NamedPayload payload) {
        // Pairs the method name with a CapabilityStatePayload body. toJsonString encodes body with
        // that payload's serializer.
        super("sendPlatformCapabilityState", new CapabilityStatePayload(capability, payload));
    }

    @Override
    public final String toJsonString(JsonCodec codec) {
        return codec.encodeToString(CapabilityStatePayload.Companion.serializer(), this.body);
    }
}
