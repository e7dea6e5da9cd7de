/*
 * Serializes byte arrays element by element through the Adapter2 base. It uses a GrowableByteArray
 * as the builder while decoding and ByteValueSerializer for each element.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer2 extends Adapter2 {

    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(ByteValueSerializer.INSTANCE);

    @Override
    public final int collectionSize(final Object obj) {
        return ((byte[]) obj).length;
    }

    @Override
    public final void readElement(final CompositeDecoder decoder, final int i, final Object obj) {
        final GrowableByteArray arr = (GrowableByteArray) obj;
        final byte b = decoder.decodeByteElement(descriptor, i);
        // Counter.increment runs before the write; the byte then lands at index size, and size is
        // advanced afterwards.
        Counter.increment(arr);
        arr.buffer[arr.size++] = b;
    }

    @Override
    public final Object toBuilder(final Object obj) {
        final byte[] arr = (byte[]) obj;
        // The builder starts from the given array and its full length, so decoded bytes are
        // appended after the existing ones.
        final GrowableByteArray builder = new GrowableByteArray();
        builder.buffer = arr;
        builder.size = arr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(final CompositeEncoder encoder, final Object obj, final int i) {
        final byte[] arr = (byte[]) obj;
        // Writes indexes 0 to i - 1, so i must not exceed the array length.
        for (int j = 0; j < i; ++j) {
            encoder.encodeByteElement(descriptor, j, arr[j]);
        }
    }

    public ByteArraySerializer2(final KSerializer arg) {
        super(arg);
    }
}
