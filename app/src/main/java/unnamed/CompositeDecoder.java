/*
 * Declares how a deserializer reads one structured value element by element: decodeElementIndex
 * picks the next element, a typed read fetches it by descriptor and index, and endStructure closes
 * the structure, while getSerializersModule exposes the module in use.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface CompositeDecoder {
    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    /**
     * The byte, char, short and inline readers take an ArrayTypeName in place of a
     * SerialDescriptor, so their callers must supply that type instead.
     */
    byte decodeByteElement(ArrayTypeName arrayTypeName, int i);

    char decodeCharElement(ArrayTypeName arrayTypeName, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    Decoder decodeInlineElement(ArrayTypeName arrayTypeName, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy deserializationStrategy, Object obj);

    short decodeShortElement(ArrayTypeName arrayTypeName, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializersModule getSerializersModule();
}
