/*
 * Turns the base class's payload into a JSON string using the caller's Json and Payload17's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.json.Json;


public final class SerializedValue extends SerializedValueBase {
    @Override
    public final String encode(Json codec) {

        return codec.encodeToString(Payload17.Companion.serializer(), this.payload);
    }

    public SerializedValue(String name, Object value) {
        super(name, value);
    }
}
