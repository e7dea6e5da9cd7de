/*
 * Encodes the stored payload to a JSON string with CapabilityEventPayload's companion serializer;
 * the name and payload are handed to SerializedValueBase.
 */
package unnamed;

import kotlinx.serialization.json.Json;


public final class SerializedStringValue extends SerializedValueBase {
    @Override
    public final String encode(Json json) {
        return json.encodeToString(CapabilityEventPayload.Companion.serializer(), this.payload);
    }

    public SerializedStringValue(String name, Object payload) {
        super(name, payload);
    }
}
