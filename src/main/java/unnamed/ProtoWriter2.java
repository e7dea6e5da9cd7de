package unnamed;

/**
 * Writer contract for typed fields. Each write call pairs a descriptor or type name with an int
 * and one value of that type.
 */
public interface ProtoWriter2 {
    boolean shouldWriteAll();

    /**
     * Returns a separate Encoder instead of writing a value directly.
     */
    Encoder createChildWriter(ArrayTypeName arrayTypeName, int i);

    void flush();

    void writeBool(SerialDescriptorApi descriptor, int i, boolean z);

    void writeByteField(ArrayTypeName arrayTypeName, int i, byte b);

    void writeCharField(ArrayTypeName arrayTypeName, int i, char c);

    void writeDouble(SerialDescriptorApi descriptor, int i, double d);

    void writeFloat(SerialDescriptorApi descriptor, int i, float f);

    void writeGroupField(int i, int i2, SerialDescriptorApi descriptor);

    void writeInt64(SerialDescriptorApi descriptor, int i, long j);

    void writeMessageField(SerialDescriptorApi descriptor, int i, ContentSerializer contentSerializer, Object obj);

    void writeMessageRepeated(SerialDescriptorApi descriptor, int i, ContentSerializer contentSerializer, Object obj);

    void writeShortField(ArrayTypeName arrayTypeName, int i, short s);

    void writeString(SerialDescriptorApi descriptor, int i, String str);
}
