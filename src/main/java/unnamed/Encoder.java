package unnamed;

/**
 * Write side of serialization, with one method per primitive plus writers for nested, collection
 * and inline values.
 */
public interface Encoder {
    void encodeNull();

    void encodeChar(char value);

    ChatMenuStrategy2 getModule();

    ProtoWriter2 beginCollection(SerialDescriptorApi serialDescriptor);

    void encodeByte(byte value);

    void encodeElement(SerialDescriptorApi serialDescriptor, int index);

    void encodeValue(ContentSerializer contentSerializer, Object value);

    void encodeShort(short value);

    void encodeBoolean(boolean value);

    ProtoWriter2 beginNested(SerialDescriptorApi serialDescriptor);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeString(String value);

    void encodeDouble(double value);

    Encoder encodeInline(SerialDescriptorApi serialDescriptor);

    void encodeLong(long value);
}
