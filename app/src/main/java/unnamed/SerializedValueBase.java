package unnamed;

import kotlinx.serialization.json.Json;

/**
 * A named command for the JS bridge: the method name and the payload it carries. Each subclass
 * encodes its payload with that payload's own serializer.
 */
public abstract class SerializedValueBase {
    /**
     * Method name of the command.
     */
    public final String name;
    /**
     * Body of the command, encoded by {@link #encode(Json)}.
     */
    public final Object payload;

    public SerializedValueBase(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    /**
     * Encodes the payload to a JSON string with the given codec.
     */
    public abstract String encode(Json json);
}
