/*
 * Defines a field-level writer for a serialization encoder. Each write method takes either a
 * SerialDescriptor or an ArrayTypeName, plus an int index and the value. createChildWriter returns
 * a nested Encoder for an element, and flush ends output. Implementations decide through
 * shouldWriteAll whether every field is written.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ProtoWriter2 {
    boolean shouldWriteAll();

    Encoder createChildWriter(ArrayTypeName arrayTypeName, int i);

    void flush();

    void writeBool(SerialDescriptor descriptor, int i, boolean z);

    void writeByteField(ArrayTypeName arrayTypeName, int i, byte b);

    void writeCharField(ArrayTypeName arrayTypeName, int i, char c);

    void writeDouble(SerialDescriptor descriptor, int i, double d);

    void writeFloat(SerialDescriptor descriptor, int i, float f);

    void writeGroupField(int i, int i2, SerialDescriptor descriptor);

    void writeInt64(SerialDescriptor descriptor, int i, long j);

    /**
     * Message writers receive the content serializer, so the nested value is encoded by it rather
     * than by this writer.
     */
    void writeMessageField(SerialDescriptor descriptor, int i, KSerializer contentSerializer, Object obj);

    void writeMessageRepeated(SerialDescriptor descriptor, int i, KSerializer contentSerializer, Object obj);

    void writeShortField(ArrayTypeName arrayTypeName, int i, short s);

    void writeString(SerialDescriptor descriptor, int i, String str);
}
