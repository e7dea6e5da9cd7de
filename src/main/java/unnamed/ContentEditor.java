/*
 * Encoder that can also write composite structures, exposes a JsonCodec state and accepts a
 * callback.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface ContentEditor extends Encoder, CompositeEncoder {
    JsonCodec getState();

    void setCallback(SerializableSealed callback);
}
