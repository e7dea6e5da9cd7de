/*
 * Declares the write side of a serialization format: one method per primitive, null and string. It
 * also has entry points that open a nested or collection encoder, mark an element index, encode a
 * value through a given serializer, or return an encoder for an inline value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder {
    void encodeNull();

    void encodeChar(char value);

    ChatMenuStrategy2 getModule();

    CompositeEncoder beginCollection(SerialDescriptor serialDescriptor);

    void encodeByte(byte value);

    void encodeElement(SerialDescriptor serialDescriptor, int index);

    void encodeValue(KSerializer contentSerializer, Object value);

    void encodeShort(short value);

    void encodeBoolean(boolean value);

    CompositeEncoder beginNested(SerialDescriptor serialDescriptor);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeString(String value);

    void encodeDouble(double value);

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeLong(long value);
}
