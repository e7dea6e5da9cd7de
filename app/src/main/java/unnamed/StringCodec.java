package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

/**
 * A format that writes values to strings and reads them back; JsonCodec is the JSON one.
 */
public interface StringCodec {
    /**
     * Reads a value from the string with the given deserializer.
     */
    Object decodeFromString(DeserializationStrategy deserializer, String string);

    /**
     * Writes the value to a string with the given serializer.
     */
    String encodeToString(KSerializer serializer, Object value);
}
