/*
 * Serializes a UIntArrayCollection as a list of ints, each encoded and decoded as an inline
 * element. Decoding goes through a growable IntArrayBuilder. toBuilder seeds it from an existing
 * collection's storage, and each decoded element is appended at the builder's current size.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends Adapter2 {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntElementSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        return ((UIntArrayCollection) obj).storage.length;
    }

    @Override
    public final void writeElement(CompositeDecoder elementDecoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = elementDecoder.decodeInlineElement(this.descriptor, i).decodeInt();
        // Counter.increment runs before the append, which writes at the old size and then advances
        // it. For example, size 3 stores the value at index 3 and becomes 4.
        Counter.increment(builder);
        int[] data = builder.data;
        int index = builder.size;
        builder.size = index + 1;
        data[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UIntArrayCollection) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.data = storage;
        builder.size = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder output, Object obj, int count) {
        int[] storage = ((UIntArrayCollection) obj).storage;
        // Only the first count entries are written, so count must not exceed the storage length.
        for (int index = 0; index < count; index++) {
            output.encodeInlineElement(this.descriptor, index).encodeInt(storage[index]);
        }
    }

    public IntArraySerializer(KSerializer contentSerializer) {
        super(contentSerializer);
    }
}
