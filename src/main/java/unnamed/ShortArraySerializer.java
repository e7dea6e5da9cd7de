/*
 * Serializes a short array as a sequence of short elements through ShortAdapter. Decoding appends
 * elements one by one into a ShortList builder, and encoding writes indices 0 up to size minus
 * one.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends Adapter2 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortAdapter.INSTANCE);

    public ShortArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final Object empty() {
        // An empty collection decodes to a fresh zero-length array.
        return new short[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortList list = (ShortList) builder;
        short value = decoder.decodeShortElement(descriptor, index);
        // Capacity is ensured before writing at the current length, which is then advanced past
        // the new value.
        Counter.ensureCapacity(list);
        list.buffer[list.length++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        ShortList list = new ShortList();
        // The builder adopts the existing array and its full length, so later reads append after
        // the elements already in it.
        list.buffer = array;
        list.length = array.length;
        list.setCount(10);
        return list;
    }

    @Override
    public final int size(Object obj) {
        return ((short[]) obj).length;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(descriptor, index, ((short[]) content)[index]);
        }
    }
}
