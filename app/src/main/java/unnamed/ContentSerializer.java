/*
 * Adds a serialize method, taking an encoder and a value, to a deserialization strategy.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;

public interface ContentSerializer extends DeserializationStrategy {
    void serialize(Encoder encoder, Object value);
}
