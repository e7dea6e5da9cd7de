/*
 * Serializes UnsignedByteArray values as a sequence of bytes, through the Adapter2 base with
 * UByteSerializer as the element serializer. Writing emits each stored byte as an inline element.
 * Reading fills a ByteArrayBuilder, storing each decoded byte at its size position.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends Adapter2 {

    public static final ByteArraySerializer INSTANCE;

    static {
        INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] buffer = ((UnsignedByteArray) obj).storage;
        return buffer.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int itemIndex, Object builder) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) builder;
        byte decodedByte = decoder.decodeInlineElement(descriptor, itemIndex).decodeByte();

        // Counter.increment runs before the store. The byte lands at index size, which then
        // advances by one.
        Counter.increment(byteArrayBuilder);
        byteArrayBuilder.buffer[byteArrayBuilder.size++] = decodedByte;
    }

    @Override
    public final Object toBuilder(Object array) {
        byte[] buffer = ((UnsignedByteArray) array).storage;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = buffer;
        byteArrayBuilder.size = buffer.length;
        // The builder begins on the array's own storage with size equal to its length, so bytes
        // read afterwards go after the existing ones.
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new UnsignedByteArray(new byte[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        byte[] buffer = ((UnsignedByteArray) obj).storage;

        // Only the first size bytes are written. A size larger than the storage length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(buffer[i]);
        }
    }
}
