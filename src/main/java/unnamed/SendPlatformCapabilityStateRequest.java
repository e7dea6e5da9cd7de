/*
 * Builds a sendPlatformCapabilityState request whose payload pairs the capability with its
 * NamedPayload, and encodes that payload to a JSON string with CapabilityStatePayload's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SendPlatformCapabilityStateRequest extends SerializedValueBase {
    public SendPlatformCapabilityStateRequest(String capability, NamedPayload payload) {
        super("sendPlatformCapabilityState", new CapabilityStatePayload(capability, payload));
    }

    @Override
    public final String encode(Json codec) {
        return codec.encodeToString(CapabilityStatePayload.Companion.serializer(), this.payload);
    }
}
