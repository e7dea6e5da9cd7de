/*
 * Serializer adapter for a wrapped primitive long array whose elements go through inline elements
 * of the unsigned-long descriptor. For decoding, toBuilder turns a wrapper into a builder and
 * readElement appends each decoded value. For encoding, writeContent writes the first i stored
 * values in order. empty returns a wrapper over a zero-length array.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArrayAdapter extends Adapter2 {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(ULongSerializer.INSTANCE);

    @Override
    public final void readElement(CompositeDecoder elementDecoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        // Decodes the element as a plain long through the inline decoder for the descriptor at
        // index i.
        long j = elementDecoder.decodeInlineElement(descriptor, i).decodeLong();
        // The builder is passed to Counter.increment before the value is stored.
        Counter.increment(builder);
        long[] values = builder.buffer;
        int size = builder.size;
        builder.size = size + 1;
        // Stores the value at the old size and raises size by one, so buffer must have a free slot
        // at that index.
        values[size] = j;
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((LongArrayWrapper) obj).storage.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((LongArrayWrapper) obj).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the wrapper's own array, not a copy, with size equal to its length,
        // and ensureCapacity(10) is then called on it.
        builder.buffer = storage;
        builder.size = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new LongArrayWrapper(new long[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder protoWriter2, Object obj, int i) {
        long[] storage = ((LongArrayWrapper) obj).storage;
        // Writes indexes 0 to i - 1, so i must not exceed storage.length. For example, i = 0
        // writes nothing and i = 3 writes the first three values.
        for (int i2 = 0; i2 < i; i2++) {
            protoWriter2.encodeInlineElement(descriptor, i2).encodeLong(storage[i2]);
        }
    }

    public LongArrayAdapter(KSerializer contentSerializer) {
        super(contentSerializer);
    }
}
