/*
 * Request named registerPlatformCapability whose arguments are packed into a ServerPayload in the
 * constructor and turned into JSON by encode.
 */
package unnamed;

import java.util.List;

public final class RegisterPlatformCapabilityRequest extends SerializedValueBase
{

    @Override
    public final String encode(kotlinx.serialization.json.Json json)
    {
        // Serializes the payload held by the base class, which the constructor filled with the
        // ServerPayload.
        return json.encodeToString(ServerPayload.Companion.serializer(), payload);
    }

    public RegisterPlatformCapabilityRequest(String s, NamedPayload namedpayload, List list, Boolean boolean1)
    {
        super("registerPlatformCapability", new ServerPayload(s, namedpayload, list, boolean1));
    }
}
