/*
 * Declares a deserializer that builds an object from a Decoder and exposes the serial descriptor
 * it decodes against.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ExtendedDeserializer {
    Object deserialize(Decoder decoder2);

    SerialDescriptor getDescriptor();
}
